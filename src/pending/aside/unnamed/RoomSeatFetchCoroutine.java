// Pieces of unnamed/RoomSeatFetchCoroutine.java moved aside (kept verbatim, never compiled): RoomSeatFetchCoroutine branch 1 (the time-search page fetch: its constructor, create's default and invokeSuspend's default): nothing calls that constructor (only create's own default); LoadSeatLayoutBlock.kt builds branch 0

// from unnamed/RoomSeatFetchCoroutine.java, lines 37-45
    public RoomSeatFetchCoroutine(LibraryClient client, ay1 callback,
                                  TimeSearchQuery query, int i, Continuation continuation) {
        super(2, continuation);
        this.branch = 1;
        this.cookie = client;
        this.extra = callback;
        this.target = query;
        this.id = i;
    }

// from unnamed/RoomSeatFetchCoroutine.java, lines 86-92
            default:
                RoomSeatFetchCoroutine fetch = new RoomSeatFetchCoroutine((LibraryClient) this.cookie,
                        (ay1) this.extra, (TimeSearchQuery) this.target, this.id, continuation);
                // This must be set before invokeSuspend runs, because branch 1 sends token as a
                // request parameter.
                fetch.token = obj;
                return fetch;

// from unnamed/RoomSeatFetchCoroutine.java, lines 360-631
            default: {
                String token = (String) this.token;
                FailureUtils.checkFailure(result);
                LibraryClient client = (LibraryClient) cookie;
                // Both the client's login state and the callback must report true before any
                // request is sent. Either one being false throws ApiException, as a failed canAccess does.
                if ((Boolean) client.authCheck.a() == false) {
                    throw new ApiException();
                }
                if ((Boolean) ((ay1) extra).a() == false) {
                    throw new ApiException();
                }
                TimeSearchQuery timeSearchQuery = (TimeSearchQuery) target;
                String campusSegment = SeatSearchClient.campusPath(timeSearchQuery.campus);
                int startTime = timeSearchQuery.startTime;
                int endTime = timeSearchQuery.endTime;
                // The path carries the campus segment and the start time, and endTime is appended
                // last.
                StringBuilder pathBuilder = LocaleUtils.buildSearchPath(startTime, "/rest/v2/searchSeats/", campusSegment, "/", "/");
                pathBuilder.append(endTime);
                String path = pathBuilder.toString();
                ElectricityResult[] query = new ElectricityResult[5];
                query[0] = new ElectricityResult("roomId", timeSearchQuery.roomId);
                query[1] = new ElectricityResult("buildingId", timeSearchQuery.buildingId);
                // The page size is fixed at 25. page is this instance's id, and token is the value
                // handed to create.
                query[2] = new ElectricityResult("batch", String.valueOf(25));
                query[3] = new ElectricityResult("page", String.valueOf(id));
                query[4] = new ElectricityResult("token", token);
                JsonObject parsed = CampusResponses.parseObject(LibraryClient.request(
                        client, "GET", path, MapUtils.toMapOf(query), null, 24));
                CampusResponses.checkResponse(parsed);
                Object raw4 = parsed.get("data");
                JsonObject dataObj;
                if (raw4 instanceof JsonObject) {
                    dataObj = (JsonObject) raw4;
                } else {
                    dataObj = null;
                }
                if (dataObj == null) {
                    CampusErrors.fail("时段查询响应缺少 data");
                    return null;
                }
                // The response must echo the requested page. page may be a JSON number or a
                // numeric string; a missing value, any other type, or a different number aborts.
                Object rawPage = dataObj.get("page");
                if (rawPage != null) {
                    JsonPrimitive jsonNum;
                    if (rawPage instanceof JsonPrimitive) {
                        jsonNum = (JsonPrimitive) rawPage;
                    } else {
                        jsonNum = null;
                    }
                    if (jsonNum == null) {
                        CampusErrors.fail("时段查询分页页码无效");
                        return null;
                    }
                    Integer result2 = NumberUtils.getIntOrNull(jsonNum);
                    if (result2 == null) {
                        String pageContent = !(jsonNum instanceof JsonNull) ? jsonNum.getContent() : null;
                        result2 = pageContent != null ? StringMatchUtils.parseIntRadix(10, pageContent) : null;
                    }
                    if (result2 == null) {
                        CampusErrors.fail("时段查询分页页码无效");
                        return null;
                    }
                    if (result2.intValue() != id) {
                        CampusErrors.fail("时段查询分页页码不一致");
                        return null;
                    }
                } else {
                    CampusErrors.fail("时段查询缺少分页页码");
                    return null;
                }
                // hasMore must be present and readable as a boolean, as the text "true" or
                // "false", or as "1" or "0". Any other value aborts rather than guessing.
                Object rawHas = dataObj.get("hasMore");
                boolean hasMore;
                if (rawHas != null) {
                    JsonPrimitive num;
                    if (rawHas instanceof JsonPrimitive) {
                        num = (JsonPrimitive) rawHas;
                    } else {
                        num = null;
                    }
                    if (num == null) {
                        CampusErrors.fail("时段查询分页标记无效");
                        return null;
                    }
                    Boolean boolVal = NumberUtils.getBooleanOrNull(num);
                    if (boolVal != null) {
                        hasMore = ObjectsUtil.areEqual(NumberUtils.getBooleanOrNull(num), true);
                    } else {
                        String content;
                        if (num instanceof JsonNull) {
                            content = null;
                        } else {
                            content = num.getContent();
                        }
                        if (StringMatchUtils.equals(content, "true", true)) {
                            hasMore = true;
                        } else {
                            String content2;
                            if (num instanceof JsonNull) {
                                content2 = null;
                            } else {
                                content2 = num.getContent();
                            }
                            if (StringMatchUtils.equals(content2, "false", true)) {
                                hasMore = false;
                            } else {
                                String content3;
                                if (num instanceof JsonNull) {
                                    content3 = null;
                                } else {
                                    content3 = num.getContent();
                                }
                                if (ObjectsUtil.areEqual(content3, "1")) {
                                    hasMore = true;
                                } else {
                                    String content4;
                                    if (num instanceof JsonNull) {
                                        content4 = null;
                                    } else {
                                        content4 = num.getContent();
                                    }
                                    if (ObjectsUtil.areEqual(content4, "0")) {
                                        hasMore = false;
                                    } else {
                                        CampusErrors.fail("时段查询分页标记无效");
                                        return null;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    CampusErrors.fail("时段查询缺少分页标记");
                    return null;
                }
                // seats arrives in one of two shapes: an object keyed by seat key, or an array.
                // Any other type, or any entry that is not an object, aborts.
                Object seatsObj = dataObj.get("seats");
                if (seatsObj == null) {
                    CampusErrors.fail("时段查询缺少 seats");
                    return null;
                }
                ArrayList seats;
                if (seatsObj instanceof JsonObject) {
                    Map rawSeats = (Map) seatsObj;
                    ArrayList arr1 = new ArrayList(rawSeats.size());
                    for (Map.Entry entry : (Set<Map.Entry>) rawSeats.entrySet()) {
                        String key = (String) entry.getKey();
                        Object b = entry.getValue();
                        JsonObject seatObj;
                        if (b instanceof JsonObject) {
                            seatObj = (JsonObject) b;
                        } else {
                            seatObj = null;
                        }
                        if (seatObj == null) {
                            CampusErrors.fail("时段查询座位条目格式异常");
                            return null;
                        }
                        // Explicit row and col on the entry take priority. Only when they are
                        // missing are they derived from the key.
                        Integer keyInt = StringMatchUtils.parseIntOrNull(key);
                        Object rawRow = seatObj.get("row");
                        Integer rowIntVal = null;
                        JsonPrimitive rowNum;
                        if (rawRow instanceof JsonPrimitive) {
                            rowNum = (JsonPrimitive) rawRow;
                        } else {
                            rowNum = null;
                        }
                        if (rowNum != null) {
                            rowIntVal = NumberUtils.getIntOrNull(rowNum);
                        }
                        int row;
                        if (rowIntVal != null) {
                            row = rowIntVal;
                        } else {
                            if (keyInt != null) {
                                // An integer key packs row * 1000 + column. For example, key 12034
                                // gives row 12 and column 34.
                                row = keyInt / 1000;
                            } else {
                                // For a non-numeric key, the row comes from the text before '_'
                                // and the column from the text after it. Each falls back to 0 when
                                // its text is not a base-10 integer.
                                String rowStr = StringUtils.substringBefore('_', key, key);
                                Integer rowIntFromStr = StringMatchUtils.parseIntRadix(10, rowStr);
                                if (rowIntFromStr != null) {
                                    row = rowIntFromStr;
                                } else {
                                    row = 0;
                                }
                            }
                        }
                        Object rawCol = seatObj.get("col");
                        Integer colIntVal = null;
                        JsonPrimitive colNum;
                        if (rawCol instanceof JsonPrimitive) {
                            colNum = (JsonPrimitive) rawCol;
                        } else {
                            colNum = null;
                        }
                        if (colNum != null) {
                            colIntVal = NumberUtils.getIntOrNull(colNum);
                        }
                        int col;
                        if (colIntVal != null) {
                            col = colIntVal;
                        } else {
                            if (keyInt != null) {
                                col = keyInt % 1000;
                            } else {
                                String colStr = StringUtils.substringAfter('_', key, "");
                                Integer colIntFromStr = StringMatchUtils.parseIntRadix(10, colStr);
                                if (colIntFromStr != null) {
                                    col = colIntFromStr;
                                } else {
                                    col = 0;
                                }
                            }
                        }
                        arr1.add(CampusResponses.parseSeat(seatObj, row, col));
                    }
                    seats = arr1;
                } else {
                    if (seatsObj instanceof JsonArray) {
                        Iterable rawSeatsList = (Iterable) seatsObj;
                        ArrayList rowData2 = new ArrayList(Collections2.capacityFor(rawSeatsList, 10));
                        for (Object b2 : rawSeatsList) {
                            JsonObject seatObj2;
                            if (b2 instanceof JsonObject) {
                                seatObj2 = (JsonObject) b2;
                            } else {
                                seatObj2 = null;
                            }
                            if (seatObj2 == null) {
                                CampusErrors.fail("时段查询座位条目格式异常");
                                return null;
                            }
                            // Array entries have no key to derive from, so a missing row or col
                            // simply becomes 0.
                            Integer rVal = CampusResponses.findInt(seatObj2, "row");
                            int row2;
                            if (rVal != null) {
                                row2 = rVal;
                            } else {
                                row2 = 0;
                            }
                            Integer cVal = CampusResponses.findInt(seatObj2, "col");
                            int col2;
                            if (cVal != null) {
                                col2 = cVal;
                            } else {
                                col2 = 0;
                            }
                            rowData2.add(CampusResponses.parseSeat(seatObj2, row2, col2));
                        }
                        seats = rowData2;
                    } else {
                        CampusErrors.fail("时段查询 seats 格式异常");
                        return null;
                    }
                }
                // The page number returned is the requested one, which has already been checked
                // against the response.
                return new LibraryTimeSearchPage(id, seats, hasMore);
            }
