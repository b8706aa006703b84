/*
 * Turns HTML pages and JSON responses into typed results: session checks, timetable course blocks,
 * profile fields, record tables, JSON page sizes and option lists, select options and grade-detail
 * parameters. The table parsers share one scheme. indexHeaders maps a header row's cleaned text to
 * column positions, and valueByHeader or linkByHeader look cells up by candidate header names
 * before falling back to a fixed column. Failures surface as ProtocolException2 carrying a
 * ProtocolError. parseProfile, parseRecords and parseCourseBundle run checkSession first, so a
 * login page becomes SESSION_EXPIRED rather than a parse error. Checked exceptions escape through
 * sneakyThrow without being declared.
 */
package unnamed;

import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class CampusParserKt {
   public static final CampusParserKt INSTANCE = new CampusParserKt();
   public static final RegexPattern gpaPattern;
   public static final RegexPattern requiredGpaPattern;
   public static final RegexPattern courseGpaPattern;
   public static final RegexPattern blankPattern;
   public static final RegexPattern blankFlagPattern;
   public static final RegexPattern spacePattern;
   public static final RegexPattern pageCountPattern;

   static {
      // Group 1 captures an integer or decimal number after the label, allowing full-width or
      // ASCII colons and whitespace between them.
      gpaPattern = new RegexPattern("\u5e73\u5747\u5b66\u5206\u7ee9\u70b9[：:\\s]*([0-9]+(?:\\.[0-9]+)?)");
      requiredGpaPattern = new RegexPattern("\u5fc5\u4fee\u5e73\u5747\u5b66\u5206\u7ee9[：:\\s]*([0-9]+(?:\\.[0-9]+)?)");
      // The lookbehind rejects the label when it is directly preceded by the two characters that
      // also precede it inside requiredGpaPattern's label, so that label's number is not picked up
      // here.
      courseGpaPattern = new RegexPattern("(?<!\u5e73\u5747)\u5b66\u5206\u7ee9[：:\\s]*([0-9]+(?:\\.[0-9]+)?)");
      blankPattern = new RegexPattern("");
      blankFlagPattern = new RegexPattern(0, "");
      spacePattern = new RegexPattern("");
      // Only one alternative matches at a time: a totalPages or pageCount assignment fills group
      // 1, the other form fills group 2; e.g. pageCount: 3 gives group 1 = 3 and an empty group 2.
      pageCountPattern = new RegexPattern("(?:totalPages|pageCount)\\s*[=:]\\s*(\\d+)|\u5171\\s*(\\d+)\\s*\u9875");
   }

   // Throws SESSION_EXPIRED when the page looks like a login page instead of the requested data.
   public static void checkSession(String html) {
      try {
         // Blank input is reported as a protocol failure, not as an expired session.
         if(TextExtensions.isBlank(html)) {
            throw new ProtocolException2(ProtocolError.PROTOCOL_ERROR);
         }
         if(!TextExtensions.isBlank(html)) {
            // HTML comments are removed first, so markers inside commented-out markup don't decide
            // the outcome.
            String stripped = HtmlUtils.COMMENT_REGEX.replace(html, "");
            Locale locale = Locale.ROOT;
            // Lower-casing with Locale.ROOT lets the lowercase markers below match whatever the
            // page's casing or the device locale.
            stripped = Formatting.toLowerLocale(locale, stripped, locale);
            // && binds tighter than ||, so location or href is only required alongside the second
            // marker; a redirect match skips the page checks and goes straight to SESSION_EXPIRED.
            boolean hasLoginRedirect = TextExtensions.contains(stripped, "", false) || TextExtensions.contains(stripped, "", false) && (TextExtensions.contains(stripped, "location", false) || TextExtensions.contains(stripped, "href", false));
            if(!hasLoginRedirect) {
               // All three login-form markers must be present for the page to count as a login
               // page.
               boolean hasLoginPage = TextExtensions.contains(stripped, "logon.do", false) && TextExtensions.contains(stripped, "useraccount", false) && TextExtensions.contains(stripped, "userpassword", false);
               boolean hasDataPage = TextExtensions.contains(stripped, "id=\"datalist\"", false) || TextExtensions.contains(stripped, "id='datalist'", false) || TextExtensions.contains(stripped, "id=\"timetable\"", false) || TextExtensions.contains(stripped, "id='timetable'", false) || TextExtensions.contains(stripped, "id=\"xjkptable\"", false) || TextExtensions.contains(stripped, "id='xjkptable'", false) || TextExtensions.contains(stripped, "id=\"kbtable\"", false) || TextExtensions.contains(stripped, "id='kbtable'", false) || TextExtensions.contains(stripped, "", false) || TextExtensions.contains(stripped, "", false);
               // Returns normally for anything that is not a login page, and also for a login page
               // that still contains a data-table marker; only a login page with none of them
               // reaches SESSION_EXPIRED.
               if(!hasLoginPage || hasDataPage) {
                  return;
               }
            }
            throw new ProtocolException2(ProtocolError.SESSION_EXPIRED);
         }
      } catch (Throwable thrown) {
         // Every throwable, including the ProtocolException2 thrown above, is rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Maps each non-empty header text to the index of its first column.
   public static LinkedHashMap<String, Integer> indexHeaders(JwxtHtmlRow row) {
      LinkedHashMap indices = new LinkedHashMap<>();
      ArrayList cells = row.cells;
      // Every cell is counted, including empty ones, so indices stay aligned with cell positions
      // in body rows; colSpan is not taken into account.
      int col = 0;

      for(int i = 0; i < cells.size(); i++) {
         Object cell = cells.get(i);
         int header = col++;
         // col only wraps negative after Integer.MAX_VALUE cells, and that case is reported as an
         // index overflow.
         if(header < 0) {
            CollectionBuilders.throwIndexOverflow();
            throw null;
         }

         String text = stripWhitespace(((HtmlCell)cell).text);
         if(text.length() > 0) {
            // putIfAbsent keeps the first column for a repeated header; e.g. headers A, B, A give
            // A→0, B→1.
            indices.putIfAbsent(text, header);
         }
      }

      return indices;
   }

   public static String stripWhitespace(String value) {
      value = Pattern.compile("").matcher(value).replaceAll("");
      // Header cells and lookup names both pass through here, so keys and names are normalized the
      // same way before comparing; the result is trimmed.
      return TextExtensions.trim(value).toString();
   }

   public static String collapseSpaces(String value) {
      // Applied to cell values before they are returned; the result is trimmed at both ends.
      value = Pattern.compile("").matcher(value).replaceAll(" ");
      return TextExtensions.trim(value).toString();
   }

   /**
    * Returns the raw HTML of the first named column that is in the header map and inside this row,
    * else the fallback column, else an empty string.
    */
   public static String linkByHeader(LinkedHashMap headers, ArrayList cells, String[] names, int fallbackIndex) {
      for(String name : names) {
         Integer index = (Integer)headers.get(stripWhitespace(name));
         if(index != null) {
            int position = index;
            // An index beyond a short row moves on to the next name rather than failing; e.g.
            // headers {X→4}, a 3-cell row, names [X] and fallback 1 return cell 1.
            if(position >= 0 && position < cells.size()) {
               return ((HtmlCell)cells.get(position)).rawHtml;
            }
         }
      }

      if(fallbackIndex >= 0 && fallbackIndex < cells.size()) {
         return ((HtmlCell)cells.get(fallbackIndex)).rawHtml;
      }

      return "";
   }

   /**
    * Same lookup order as linkByHeader, but returns the cell's space-collapsed text instead of its
    * HTML.
    */
   public static String valueByHeader(LinkedHashMap headers, ArrayList cells, String[] names, int fallbackIndex) {
      for(String name : names) {
         Integer index = (Integer)headers.get(stripWhitespace(name));
         if(index != null) {
            int position = index;
            if(position >= 0 && position < cells.size()) {
               return collapseSpaces(((HtmlCell)cells.get(position)).text);
            }
         }
      }

      if(fallbackIndex >= 0 && fallbackIndex < cells.size()) {
         return collapseSpaces(((HtmlCell)cells.get(fallbackIndex)).text);
      }

      return "";
   }

   // True when the page reports a total page count greater than the given page.
   public static boolean hasNextPage(int page, String html) {
      RegexMatchResult match = RegexPattern.find(pageCountPattern, html);
      if(match != null) {
         CharSequence first = (CharSequence)((MatchGroupList) match.groupValues()).get(1);
         // An empty group 1 means the count came from the second alternative, group 2. Only the
         // first match in the page is read. E.g. pageCount: 3 gives true for page 2 and false for
         // page 3; a count that doesn't parse as an int gives false.
         Integer total = TextJvmExtensions.toIntOrNull((String)(first.length() == 0 ? (String)((MatchGroupList) match.groupValues()).get(2) : first));
         if(total != null && page < total.intValue()) {
            return true;
         }
      }

      return false;
   }

   /**
    * Tries each token in order and returns the normalized text of the first font element whose
    * trimmed title equals that token, ignoring case. Returns an empty string when no token
    * matches; font elements are collected again for each token.
    */
   public static String findFontByTitle(String html, String... tokens) {
      for(String token : tokens) {
         ArrayList fonts = HtmlUtils.findElements(html, "font", true);
         ArrayList matches = new ArrayList<>();

         for(int i = 0; i < fonts.size(); i++) {
            Object element = fonts.get(i);
            String it = (String)element;
            // end ≤ 0 means the opening tag has no '>' (or starts with one), so no title can be
            // read and the element is skipped.
            int end = TextExtensions.indexOf(it, '>', 0, 6);
            boolean matched;
            if(end <= 0) {
               matched = false;
            } else {
               String title = (String)HtmlUtils.parseAttributes(it.substring(0, end)).get("title");
               matched = TextJvmExtensions.equals(title != null ? TextExtensions.trim(title).toString() : null, token, true);
            }

            if(matched) {
               matches.add(element);
            }
         }

         if(!matches.isEmpty()) {
            return HtmlUtils.normalizeText((String)IterableExtensions.first(matches));
         }
      }

      return "";
   }

   public static List parseCourses(String html) {
      // Blank input after stripping returns an empty list instead of throwing; this parser does
      // not call checkSession.
      String normalized = HtmlUtils.stripIgnored(html);
      if(TextExtensions.isBlank(normalized)) {
         return EmptyListSingleton.INSTANCE;
      }

      // kbcontent1 blocks are preferred; kbcontent is searched only when there are none.
      ArrayList divs = HtmlUtils.findDivsByClass(normalized, "kbcontent1");
      if(divs.isEmpty()) {
         divs = HtmlUtils.findDivsByClass(normalized, "kbcontent");
      }

      ArrayList blocks = new ArrayList<>();

      for(int i = 0; i < divs.size(); i++) {
         String raw = (String)divs.get(i);
         ArrayList boxes = HtmlUtils.findDivsByClass(raw, "item-box");
         List parts;
         if(boxes.isEmpty()) {
            parts = CollectionBuilders.listOf(raw);
         } else {
            // Each item-box's HTML is cut out so the remainder holds only content outside the
            // boxes; e.g. a cell with two boxes yields three parts: box 1, box 2 and the leftover.
            for(int j = 0; j < boxes.size(); j++) {
               raw = TextJvmExtensions.replace(raw, (String)boxes.get(j), "");
            }

            parts = IterableExtensions.plus(boxes, CollectionBuilders.listOf(raw));
         }

         MutableCollectionExtensions.addAllTo(parts, blocks);
      }

      // With no blocks at all, the whole page is parsed as one chunk.
      List chunks = blocks.isEmpty() ? CollectionBuilders.listOf(normalized) : blocks;
      ArrayList results = new ArrayList<>();
      Iterator chunkIterator = chunks.iterator();

      while(chunkIterator.hasNext()) {
         String source = HtmlUtils.stripIgnored((String)chunkIterator.next());
         String text = HtmlUtils.toPlainText(source);
         if(!TextExtensions.isBlank(text) && !text.equals("")) {
            // Each fragment from spacePattern's split is parsed independently and can yield its
            // own block.
            for(String fragment : (List<String>)spacePattern.split(source)) {
               String plain = HtmlUtils.toPlainText(fragment);
               if(!TextExtensions.isBlank(plain)) {
                  // Teacher, weeks and location come from font elements matched by title; each is
                  // an empty string when absent.
                  String teacher = findFontByTitle(fragment, "", "");
                  String weeks = findFontByTitle(fragment, "", "");
                  String location = findFontByTitle(fragment, "");
                  Iterable lines = TextExtensions.lines(plain);
                  ArrayList trimmedLines = new ArrayList<>(CollectionBuilders.collectionSizeOrDefault(lines, 10));
                  for(String line : (Iterable<String>)lines) {
                     trimmedLines.add(TextExtensions.trim(line).toString());
                  }

                  ArrayList nonEmptyLines = new ArrayList<>();
                  for(int i = 0; i < trimmedLines.size(); i++) {
                     Object line = trimmedLines.get(i);
                     if(((String)line).length() > 0) {
                        nonEmptyLines.add(line);
                     }
                  }

                  // The course name is the first line that is not the teacher, weeks or location.
                  String name = null;
                  for(int i = 0; i < nonEmptyLines.size(); i++) {
                     String candidate = (String)nonEmptyLines.get(i);
                     if(!ObjectChecks.areEqual(candidate, teacher) && !ObjectChecks.areEqual(candidate, weeks) && !ObjectChecks.areEqual(candidate, location)) {
                        name = candidate;
                        break;
                     }
                  }

                  // If every line equals one of those three values, the first line is used anyway;
                  // a fragment with no lines gets an empty name and is dropped below.
                  if(name == null) {
                     name = (String)IterableExtensions.firstOrNull(nonEmptyLines);
                     if(name == null) {
                        name = "";
                     }
                  }

                  if(name.length() > 0) {
                     results.add(new TimetableCourseBlock(name, teacher, weeks, location, TextExtensions.contains(plain, "", false)));
                  }
               }
            }
         }
      }

      // Passing through a set drops blocks that compare equal, such as the same course listed in
      // two cells, before a list is returned.
      return IterableExtensions.toList(IterableExtensions.toMutableSet(results));
   }

   /**
    * Reads label/value pairs from a table in two layouts: a single cell holding label, separator
    * and value, or a label cell followed by a value cell. The identity value must end up
    * non-blank, or IDENTITY_MISSING is thrown.
    */
   public static ProfileSnapshot parseProfile(String html) {
      try {
         checkSession(html);
         // A missing table is a protocol error; login pages were already turned into
         // SESSION_EXPIRED by checkSession.
         HtmlTable table = HtmlUtils.findTableById(html, "");
         if(table == null) {
            throw new ProtocolException2(ProtocolError.PROTOCOL_ERROR);
         }

         ArrayList fields = new ArrayList<>();
         ArrayList rows = table.rows;
         String identity = null;

         for(int r = 0; r < rows.size(); r++) {
            ArrayList cells = ((JwxtHtmlRow)rows.get(r)).cells;
            int index = 0;

            while(index < cells.size()) {
               String text = collapseSpaces(((HtmlCell)cells.get(index)).text);
               cell: {
                  // Empty cells and inline image data fall out of this block and advance by one
                  // position.
                  if(text.length() != 0 && !TextJvmExtensions.startsWith(text, "data:image", false)) {
                     // "label<separator>value" within a single cell
                     int separatorIndex = TextExtensions.indexOfAny(text, new char[]{}, 0, false);
                     // separatorIndex > 0 requires at least one label character before the
                     // separator.
                     if(separatorIndex > 0) {
                        String label = TextExtensions.trim(text.substring(0, separatorIndex)).toString();
                        String value = TextExtensions.trim(text.substring(separatorIndex + 1)).toString();
                        // The label must be 1 to 24 characters and the value non-empty; otherwise
                        // the cell is retried below as a label for the next cell.
                        if(label.length() > 0 && label.length() <= 24 && !TextExtensions.contains(label, "", false) && value.length() > 0) {
                           StringBuilder compact = new StringBuilder();
                           for(int i = 0; i < label.length(); i++) {
                              char c = label.charAt(i);
                              if(!CharExtensions.isWhitespace(c)) {
                                 compact.append(c);
                              }
                           }

                           // identity is reassigned on every qualifying field, so the last one in
                           // the table wins.
                           if(compact.toString().equals("")) {
                              identity = value;
                           }

                           // Image values can still set identity above, but they are not kept as
                           // fields.
                           if(!TextJvmExtensions.startsWith(value, "data:image", false)) {
                              fields.add(new ValuePair(label, value));
                           }

                           // Leaving the labelled block moves index forward by one.
                           break cell;
                        }
                     }

                     // Label cell followed by a value cell
                     int next = index + 1;
                     // A label cell spanning 6 or more columns is never paired with its neighbour.
                     if(next < cells.size() && ((HtmlCell)cells.get(index)).colSpan < 6) {
                        String value = collapseSpaces(((HtmlCell)cells.get(next)).text);
                        // Trailing full-width and ASCII colons are removed from the label.
                        String label = TextExtensions.trim(TextExtensions.trimEnd(text, '\uff1a', ':')).toString();
                        if(label.length() > 0 && !TextExtensions.contains(label, "", false) && label.length() <= 24) {
                           StringBuilder compact = new StringBuilder();
                           for(int i = 0; i < label.length(); i++) {
                              char c = label.charAt(i);
                              if(!CharExtensions.isWhitespace(c)) {
                                 compact.append(c);
                              }
                           }

                           // In this layout, identity is only taken when the value cell is
                           // non-empty.
                           if(compact.toString().equals("") && value.length() > 0) {
                              identity = value;
                           }

                           if(value.length() > 0 && !TextJvmExtensions.startsWith(value, "data:image", false)) {
                              fields.add(new ValuePair(label, value));
                           }

                           // Both the label cell and the value cell are consumed.
                           index += 2;
                           continue;
                        }
                     }

                     // A cell that forms no pair advances by one, leaving the next cell free to
                     // start its own pair.
                     index = next;
                     continue;
                  }
               }

               index++;
            }
         }

         if(identity != null) {
            // identity is trimmed again before the emptiness check.
            String trimmedIdentity = TextExtensions.trim(identity).toString();
            if(trimmedIdentity.length() > 0) {
               return new ProfileSnapshot(trimmedIdentity, fields);
            }
         }

         throw new ProtocolException2(ProtocolError.IDENTITY_MISSING);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static List parseRecordTable(HtmlTable table) {
      boolean noData = HtmlUtils.hasUsableRows(table);
      ArrayList rows = table.rows;
      if(!noData) {
         // The first row is the header; each later row becomes a TableRecord unless it is empty,
         // has every cell flagged, or has a no-data message in any cell.
         JwxtHtmlRow headerRow = (JwxtHtmlRow)IterableExtensions.firstOrNull(rows);
         if(headerRow != null) {
            LinkedHashMap headers = indexHeaders(headerRow);
            Iterable bodyRows = IterableExtensions.drop(rows, 1);
            ArrayList records = new ArrayList<>();

            for(JwxtHtmlRow row : (Iterable<JwxtHtmlRow>)bodyRows) {
               ArrayList cells = row.cells;
               TableRecord record = null;
               if(!cells.isEmpty() && !row.allCellsFlagged()) {
                  boolean placeholder = false;
                  for(int i = 0; i < cells.size(); i++) {
                     if(HtmlUtils.isNoDataMessage(((HtmlCell)cells.get(i)).text)) {
                        placeholder = true;
                        break;
                     }
                  }

                  if(!placeholder) {
                     // Each field tries its header names first, then falls back to columns 1
                     // through 7 in order, so a table with unmatched headers still maps by
                     // position; column 0 is never a fallback.
                     record = new TableRecord(valueByHeader(headers, cells, new String[]{""}, 1),
                             valueByHeader(headers, cells, new String[]{""}, 2),
                             valueByHeader(headers, cells, new String[]{""}, 3),
                             valueByHeader(headers, cells, new String[]{"", ""}, 4),
                             valueByHeader(headers, cells, new String[]{"", "", ""}, 5),
                             valueByHeader(headers, cells, new String[]{""}, 6),
                             valueByHeader(headers, cells, new String[]{""}, 7));
                  }
               }

               if(record != null) {
                  records.add(record);
               }
            }

            return records;
         }
      }

      return EmptyListSingleton.INSTANCE;
   }

   /**
    * Reads a JSON object's page size and clamps it into 1..20; e.g. 50 gives 20 and 0 gives 1.
    */
   public static int parsePageSize(String data) {
      try {
         Object parsed;
         try {
            parsed = Json.Default.parseToJsonElement(data);
         } catch (Throwable parseError) {
            // A parse failure is wrapped so it becomes a null element below and is then signalled
            // as PROTOCOL_ERROR, not as a serialization exception.
            parsed = new ResultFailure(parseError);
         }

         JsonElement element = (JsonElement)(parsed instanceof ResultFailure ? null : parsed);
         ProtocolError error = ProtocolError.PROTOCOL_ERROR;
         if(element != null) {
            JsonObject root = element instanceof JsonObject ? (JsonObject)element : null;
            if(root != null) {
               Object successValue = root.get("success");
               JsonPrimitive success = successValue instanceof JsonPrimitive ? (JsonPrimitive)successValue : null;
               Boolean successFlag;
               boolean succeeded;
               // A missing or non-boolean success flag counts as success; only an explicit false
               // raises UPSTREAM_ERROR.
               if(success != null && (successFlag = JsonElementKt.getBooleanOrNull(success)) != null) {
                  succeeded = successFlag;
               } else {
                  succeeded = true;
               }

               if(!succeeded) {
                  throw new ProtocolException2(ProtocolError.UPSTREAM_ERROR);
               }

               Object sizeValue = root.get("");
               JsonPrimitive size = sizeValue instanceof JsonPrimitive ? (JsonPrimitive)sizeValue : null;
               // A missing, non-primitive or non-integer size falls through to ErrorSignals.raise
               // with PROTOCOL_ERROR, as does a root that is not an object.
               if(size != null) {
                  Integer pageSize = JsonElementKt.getIntOrNull(size);
                  if(pageSize != null) {
                     return RangeExtensions.coerceIn(pageSize, 1, 20);
                  }
               }

               ErrorSignals.raise(error);
               return 0;
            }

            ErrorSignals.raise(error);
            return 0;
         }

         ErrorSignals.raise(error);
         return 0;
      } catch (Throwable thrown) {
         // Rethrows the ProtocolException2 from above, and anything else, unchanged.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Turns a JSON array of objects into SelectOption values. Input that isn't an array, or any
    * element that isn't an object, is signalled as PROTOCOL_ERROR for the whole call rather than
    * skipped.
    */
   public static ArrayList parseJsonItems(String data) {
      Object parsed;
      try {
         parsed = Json.Default.parseToJsonElement(data);
      } catch (Throwable parseError) {
         parsed = new ResultFailure(parseError);
      }

      JsonElement element = (JsonElement)(parsed instanceof ResultFailure ? null : parsed);
      ProtocolError error = ProtocolError.PROTOCOL_ERROR;
      if(element != null) {
         JsonArray array = element instanceof JsonArray ? (JsonArray)element : null;
         if(array != null) {
            ArrayList items = new ArrayList<>();

            for(JsonElement entry : (List<JsonElement>)array) {
               JsonObject item = entry instanceof JsonObject ? (JsonObject)entry : null;
               if(item == null) {
                  ErrorSignals.raise(error);
                  return null;
               }

               Object codeValue = item.get("");
               JsonPrimitive codePrimitive = codeValue instanceof JsonPrimitive ? (JsonPrimitive)codeValue : null;
               String code;
               if(codePrimitive != null) {
                  // JsonNull counts as absent, so a null field becomes an empty string rather than
                  // its literal content.
                  String content = codePrimitive instanceof JsonNull ? null : codePrimitive.getContent();
                  code = content != null ? TextExtensions.trim(content).toString() : null;
               } else {
                  code = null;
               }

               if(code == null) {
                  code = "";
               }

               Object textValue = item.get("");
               JsonPrimitive textPrimitive = textValue instanceof JsonPrimitive ? (JsonPrimitive)textValue : null;
               String text;
               if(textPrimitive != null) {
                  String content = textPrimitive instanceof JsonNull ? null : textPrimitive.getContent();
                  text = content != null ? TextExtensions.trim(content).toString() : null;
               } else {
                  text = null;
               }

               if(text == null) {
                  text = "";
               }

               SelectOption option;
               // Entries with neither code nor text are skipped. An empty text falls back to the
               // code; e.g. code 01 with empty text gives an option whose code and text are both
               // 01.
               if(code.length() == 0 && text.length() == 0) {
                  option = null;
               } else {
                  if(text.length() == 0) {
                     text = code;
                  }

                  option = new SelectOption(code, text, false);
               }

               if(option != null) {
                  items.add(option);
               }
            }

            return items;
         }

         ErrorSignals.raise(error);
         return null;
      }

      ErrorSignals.raise(error);
      return null;
   }

   public static List parseRecords(String html) {
      checkSession(html);
      List records = HtmlUtils.getSelectOptions(html, "");
      // The second option lookup is used only when the first yields no options.
      if(records.isEmpty()) {
         return HtmlUtils.getSelectOptions(html, "");
      }

      return records;
   }

   public static ValuePair parseCourseBundle(String html) throws ProtocolException2 {
      checkSession(html);
      List first = HtmlUtils.getSelectOptions(html, "");
      List second = HtmlUtils.getSelectOptions(html, "");
      // One empty list is accepted; only when both are empty is it a protocol error.
      if(first.isEmpty() && second.isEmpty()) {
         throw new ProtocolException2(ProtocolError.PROTOCOL_ERROR);
      }

      return new ValuePair(first, second);
   }

   /**
    * Extracts grade-detail parameters from a query string captured by blankFlagPattern. Returns
    * null when nothing matches or when either of the first two required values is missing or
    * blank.
    */
   public static GradeDetailParams parseSessionParams(String html) {
      try {
         RegexMatchResult match = RegexPattern.find(blankFlagPattern, html);
         if(match != null) {
            // Group 1 is HTML-unescaped first, so entity-encoded separators become literal before
            // splitting.
            String decoded = HtmlUtils.unescapeHtml((String)((MatchGroupList) match.groupValues()).get(1));
            LinkedHashMap params = new LinkedHashMap<>();

            for(String pair : (List<String>)TextExtensions.split(decoded, new char[]{}, 6)) {
               int separatorIndex = TextExtensions.indexOf(pair, '=', 0, 6);
               // Pairs without '=' or with an empty key are skipped; a later duplicate key
               // overwrites an earlier one in the map.
               if(separatorIndex > 0) {
                  Charset charset = StandardCharsets.UTF_8;
                  // This URLDecoder.decode overload declares UnsupportedEncodingException, which
                  // the surrounding catch rethrows unchecked; malformed percent escapes raise
                  // IllegalArgumentException.
                  String key = URLDecoder.decode(pair.substring(0, separatorIndex), charset.name());
                  params.put(key, URLDecoder.decode(pair.substring(separatorIndex + 1), charset.name()));
               }
            }

            String studentId = (String)params.get("");
            if(studentId != null && !TextExtensions.isBlank(studentId)) {
               String courseScheduleId = (String)params.get("");
               if(courseScheduleId != null && !TextExtensions.isBlank(courseScheduleId)) {
                  String detailValue = (String)params.get("");
                  // The last two values are optional and default to empty strings.
                  if(detailValue == null) {
                     detailValue = "";
                  }

                  String extraValue = (String)params.get("");
                  if(extraValue == null) {
                     extraValue = "";
                  }

                  return new GradeDetailParams(studentId, courseScheduleId, detailValue, extraValue);
               }
            }
         }

         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at call sites, so the unchecked cast lets the original
      // exception propagate unchanged. No value is ever returned; the return type only lets
      // callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
