/*
 * Renders Compose content chosen by mode. Modes 0 to 2 each show one text line built from
 * nameFilter and natureFilter. Any other mode shows a filterable course list from a PowerRecord.
 * In that last mode, nameFilter and natureFilter hold the semester and category strings:
 * FilterContent receives them along with the option lists, and their current values decide which
 * courses are listed below it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class FilterDialogContent implements Function3Like {
   public final byte mode;
   public final to3 nameFilter;
   public final to3 natureFilter;

   public FilterDialogContent(to3 nameFilter, to3 natureFilter, byte mode) {
      this.mode = mode;
      this.nameFilter = nameFilter;
      this.natureFilter = natureFilter;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      r06 unit = r06.a;
      int index = 0;
      // mode is fixed at construction, so an instance always renders the same branch.
      switch (this.mode) {
      case 0: {
         rq0 composer = (rq0) composerArg;
         int changed = (Integer) changedArg;
         // composer.W gets bit 0 of changed and whether the bits masked by 17 differ from 16; when
         // it returns false the text is skipped and composer.Z is called instead.
         if (composer.W(changed & 1, (changed & 17) != 16)) {
            // A name for which StdlibTextHelpers.X0 returns false is shown after a prefix. Otherwise
            // natureFilter picks between two fixed texts. In modes 0 to 2 natureFilter must hold a
            // Boolean.
            MaterialTextFacade.b(!StdlibTextHelpers.X0((String) this.nameFilter.getValue()) ? "\u697c\u5c42 " + (String) this.nameFilter.getValue()
                  : ((Boolean) this.natureFilter.getValue()).booleanValue() ? "\u6b63\u5728\u52a0\u8f7d\u697c\u5c42\u2026"
                  : "\u9009\u62e9\u697c\u5c42", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                  null, null, composer, 0, 24576, 245758);
         } else {
            composer.Z();
         }

         return unit;
      }
      case 1: {
         rq0 composer = (rq0) composerArg;
         int changed = (Integer) changedArg;
         if (composer.W(changed & 1, (changed & 17) != 16)) {
            // This mode follows the mode 0 pattern with its own prefix and two fixed texts.
            MaterialTextFacade.b(!StdlibTextHelpers.X0((String) this.nameFilter.getValue()) ? "\u623f\u95f4 " + (String) this.nameFilter.getValue()
                  : ((Boolean) this.natureFilter.getValue()).booleanValue() ? "\u6b63\u5728\u52a0\u8f7d\u623f\u95f4\u2026"
                  : "\u9009\u62e9\u623f\u95f4", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                  null, null, composer, 0, 24576, 245758);
         } else {
            composer.Z();
         }

         return unit;
      }
      case 2: {
         rq0 composer = (rq0) composerArg;
         int changed = (Integer) changedArg;
         if (composer.W(changed & 1, (changed & 17) != 16)) {
            // This mode follows the same pattern again with its own prefix and texts.
            MaterialTextFacade.b(!StdlibTextHelpers.X0((String) this.nameFilter.getValue()) ? "\u697c\u53f7 " + (String) this.nameFilter.getValue()
                  : ((Boolean) this.natureFilter.getValue()).booleanValue() ? "\u6b63\u5728\u52a0\u8f7d\u697c\u53f7\u2026"
                  : "\u9009\u62e9\u697c\u53f7\uff08\u897f\u533a\u672c\u79d1\u751f\uff09", null, 0L, 0L,
                  null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
         } else {
            composer.Z();
         }

         return unit;
      }
      default: {
         // In this mode scopeArg must be a PowerRecord; its courses feed both option lists and the
         // shown rows.
         PowerRecord record = (PowerRecord) scopeArg;
         rq0 composer = (rq0) composerArg;
         // The leading option carries an empty string as its first field, and an empty
         // semesterFilter value in the loop below lets every semester through.
         List semesterOptions = ListFactoryHelpers.S(new FilterOption("", "\u5168\u90e8\u5b66\u671f", false));
         Iterable courses = record.courses;
         ArrayList semesters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(courses, 10));
         for (CourseItem course : (Iterable<CourseItem>) courses) {
            semesters.add(course.semester);
         }

         ArrayList nonBlankSemesters = new ArrayList<>();
         int semesterCount = semesters.size();
         int semesterIndex = 0;
         while (semesterIndex < semesterCount) {
            Object semester = semesters.get(semesterIndex);
            semesterIndex++;
            // Semesters for which StdlibTextHelpers.X0 returns true are left out of the options.
            if (!StdlibTextHelpers.X0((String) semester)) {
               nonBlankSemesters.add(semester);
            }
         }

         // The g1 result is copied with toList, and each remaining semester then becomes an option
         // whose two text fields are both that semester.
         Iterable sortedSemesters = CollectionsKt.toList(StdlibCollectionsFacade2.g1(nonBlankSemesters));
         ArrayList semesterItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedSemesters, 10));
         for (String semester : (Iterable<String>) sortedSemesters) {
            semesterItems.add(new FilterOption(semester, semester, false));
         }

         // The leading all-semesters entry stays first, ahead of the semester options.
         ArrayList allSemesterOptions = CollectionsKt.plus(semesterOptions, semesterItems);
         // Category options are built the same way, each list with its own leading entry whose
         // first field is empty.
         List categoryOptions = ListFactoryHelpers.S(new FilterOption("", "\u5168\u90e8\u6027\u8d28", false));
         ArrayList categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(courses, 10));
         for (CourseItem course : (Iterable<CourseItem>) courses) {
            categories.add(course.category);
         }

         ArrayList nonBlankCategories = new ArrayList<>();
         int categoryCount = categories.size();
         int categoryIndex = 0;
         while (categoryIndex < categoryCount) {
            Object category = categories.get(categoryIndex);
            categoryIndex++;
            // Categories are screened with the same StdlibTextHelpers.X0 test as the semesters.
            if (!StdlibTextHelpers.X0((String) category)) {
               nonBlankCategories.add(category);
            }
         }

         Iterable sortedCategories = CollectionsKt.toList(StdlibCollectionsFacade2.g1(nonBlankCategories));
         ArrayList categoryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedCategories, 10));
         for (String category : (Iterable<String>) sortedCategories) {
            categoryItems.add(new FilterOption(category, category, false));
         }

         ArrayList allCategoryOptions = CollectionsKt.plus(categoryOptions, categoryItems);
         EmptyModifierBase modifierCompanion = EmptyModifierBase.a;
         to3 semesterFilter = this.nameFilter;
         to3 categoryFilter = this.natureFilter;
         // The filter area is drawn once at full width, before the header and course rows.
         SurfaceContainer.Surface(SizeModifierFacade.e(modifierCompanion, 1.0F), null, false,
               p83.f0(-2126055398, new FilterContent(allSemesterOptions, semesterFilter, allCategoryOptions, categoryFilter, (byte) 26), composer), composer,
               3078, 6);
         ArrayList visibleCourses = new ArrayList<>();
         for (Object item : courses) {
            CourseItem course = (CourseItem) item;
            // A course is skipped when a non-empty semester filter fails lq2.z against its
            // semester, or a non-empty category filter fails lq2.z against its category. For
            // example, with the semester filter empty and the category filter set, only courses
            // whose category passes lq2.z are kept.
            if (((String) semesterFilter.getValue()).length() != 0 && !lq2.z(course.semester, (String) semesterFilter.getValue())
                  || ((String) categoryFilter.getValue()).length() != 0 && !lq2.z(course.category, (String) categoryFilter.getValue())) {
               continue;
            }

            visibleCourses.add(item);
         }

         // The count in the header is taken after filtering, so it matches the number of rows
         // drawn below.
         TextHeader.Header("\u6267\u884c\u8ba1\u5212\u8bfe\u7a0b\uff08" + visibleCourses.size() + " \u95e8\uff09", null,
               null, null, composer, 0, 14);
         int visibleCount = visibleCourses.size();
         // index was set to 0 at the top of f; each visible course gets its own full-width surface
         // holding a CourseRow.
         while (index < visibleCount) {
            CourseItem course = (CourseItem) visibleCourses.get(index);
            index++;
            SurfaceContainer.Surface(SizeModifierFacade.e(modifierCompanion, 1.0F), null, false, p83.f0(1301828238, new CourseRow(course, (byte) 2), composer), composer, 3078, 6);
         }

         return unit;
      }
      }
   }
}
