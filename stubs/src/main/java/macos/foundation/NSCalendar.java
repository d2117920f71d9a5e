/*
 * Stand-in for the macOS host: Foundation's NSCalendar, answering only the selectors the Java wrappers send.
 * It hands on to java.util.Calendar for every computation, in the calendar's time zone, and to
 * java.time formatting for the names, in the calendar's locale. Dates are NSDate.time values
 * (seconds since 2001-01-01 00:00 UTC); the Calendar works on the whole second and the fraction
 * of the second rides along unchanged.
 */
package macos.foundation;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.chrono.Chronology;
import java.time.chrono.IsoEra;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.function.IntFunction;
import macos.objc.Memory;
import macos.objc.NSObject;
import macos.objc.ObjCException;
import macos.objc.Runtime;

public class NSCalendar extends NSObject {
  /** NSCalendarUnit bits. */
  static final long ERA = 2, YEAR = 4, MONTH = 8, DAY = 16, HOUR = 32, MINUTE = 64, SECOND = 128, WEEKDAY = 512,
      WEEKDAY_ORDINAL = 1024, QUARTER = 2048, WEEK_OF_MONTH = 4096, WEEK_OF_YEAR = 8192, YEAR_FOR_WEEK_OF_YEAR = 16384,
      NANOSECOND = 32768;
  /** The units from the largest to the smallest. */
  static final long[] UNITS = {ERA, YEAR, YEAR_FOR_WEEK_OF_YEAR, QUARTER, MONTH, WEEK_OF_YEAR, WEEK_OF_MONTH,
      WEEKDAY_ORDINAL, DAY, WEEKDAY, HOUR, MINUTE, SECOND, NANOSECOND};
  /** The Calendar field that counts each unit (a quarter counts months). */
  static final Map<Long, Integer> FIELDS = Map.ofEntries(Map.entry(ERA, Calendar.ERA), Map.entry(YEAR, Calendar.YEAR),
      Map.entry(YEAR_FOR_WEEK_OF_YEAR, Calendar.YEAR), Map.entry(QUARTER, Calendar.MONTH), Map.entry(MONTH, Calendar.MONTH),
      Map.entry(WEEK_OF_YEAR, Calendar.WEEK_OF_YEAR), Map.entry(WEEK_OF_MONTH, Calendar.WEEK_OF_MONTH),
      Map.entry(WEEKDAY_ORDINAL, Calendar.DAY_OF_WEEK_IN_MONTH), Map.entry(DAY, Calendar.DAY_OF_MONTH),
      Map.entry(WEEKDAY, Calendar.DAY_OF_WEEK), Map.entry(HOUR, Calendar.HOUR_OF_DAY), Map.entry(MINUTE, Calendar.MINUTE),
      Map.entry(SECOND, Calendar.SECOND));
  /** NSCalendarOptions bits. */
  static final long WRAP = 1, MATCH_STRICTLY = 2, SEARCH_BACKWARDS = 4, MATCH_PREVIOUS_PRESERVING = 256,
      MATCH_NEXT_PRESERVING = 512, MATCH_NEXT_TIME = 1024,
      POLICIES = MATCH_STRICTLY | MATCH_PREVIOUS_PRESERVING | MATCH_NEXT_PRESERVING | MATCH_NEXT_TIME;
  static final long NOT_FOUND = Long.MAX_VALUE;
  /** Per identifier: the JDK calendar type and the java.time chronology that names its eras. */
  static final Map<String, String[]> KINDS = Map.of("gregorian", new String[] {"gregory", "ISO"},
      "iso8601", new String[] {"gregory", "ISO"}, "buddhist", new String[] {"buddhist", "ThaiBuddhist"},
      "japanese", new String[] {"japanese", "Japanese"});

  String identifier;
  // A new calendar works in UTC and the en_US_POSIX locale: plain defaults that do not depend on the machine.
  NSTimeZone timeZone = new NSTimeZone(TimeZone.getTimeZone("UTC"));
  NSLocale locale = new NSLocale("en_US_POSIX");
  long firstWeekday = 1;
  long minimumDays = 1;

  NSCalendar() {}

  /** An identifier this host does not know gives nil. iso8601 weeks start on Monday and need four days. */
  public NSCalendar initWithCalendarIdentifier(NSString identifier) {
    if (identifier == null || !KINDS.containsKey(identifier.value)) return null;
    this.identifier = identifier.value;
    if (this.identifier.equals("iso8601")) {
      firstWeekday = 2;
      minimumDays = 4;
    }
    return this;
  }

  // settings

  public NSString calendarIdentifier() { return new NSString(identifier); }

  public NSLocale locale() { return locale; }

  public void setLocale(NSLocale locale) { this.locale = locale; }

  public NSTimeZone timeZone() { return timeZone; }

  public void setTimeZone(NSTimeZone timeZone) { this.timeZone = timeZone; }

  public long firstWeekday() { return firstWeekday; }

  public void setFirstWeekday(long weekday) { firstWeekday = weekday; }

  public long minimumDaysInFirstWeek() { return minimumDays; }

  public void setMinimumDaysInFirstWeek(long days) { minimumDays = days; }

  // names

  public NSString AMSymbol() { return new NSString(format("a", LocalTime.MIDNIGHT)); }

  public NSString PMSymbol() { return new NSString(format("a", LocalTime.NOON)); }

  public NSArray eraSymbols() { return eras(TextStyle.SHORT); }

  public NSArray longEraSymbols() { return eras(TextStyle.FULL); }

  public NSArray monthSymbols() { return months("MMMM"); }

  public NSArray shortMonthSymbols() { return months("MMM"); }

  public NSArray veryShortMonthSymbols() { return months("MMMMM"); }

  public NSArray standaloneMonthSymbols() { return months("LLLL"); }

  public NSArray shortStandaloneMonthSymbols() { return months("LLL"); }

  public NSArray veryShortStandaloneMonthSymbols() { return months("LLLLL"); }

  public NSArray quarterSymbols() { return quarters("QQQQ"); }

  public NSArray shortQuarterSymbols() { return quarters("QQQ"); }

  public NSArray standaloneQuarterSymbols() { return quarters("qqqq"); }

  public NSArray shortStandaloneQuarterSymbols() { return quarters("qqq"); }

  public NSArray weekdaySymbols() { return weekdays("EEEE"); }

  public NSArray shortWeekdaySymbols() { return weekdays("EEE"); }

  public NSArray veryShortWeekdaySymbols() { return weekdays("EEEEE"); }

  public NSArray standaloneWeekdaySymbols() { return weekdays("cccc"); }

  public NSArray shortStandaloneWeekdaySymbols() { return weekdays("ccc"); }

  public NSArray veryShortStandaloneWeekdaySymbols() { return weekdays("ccccc"); }

  private String format(String pattern, TemporalAccessor value) {
    return DateTimeFormatter.ofPattern(pattern, locale.locale).format(value);
  }

  private NSArray names(int count, IntFunction<String> name) {
    List<NSString> names = new ArrayList<>();
    for (int i = 0; i < count; i++) names.add(new NSString(name.apply(i)));
    return new NSArray(names);
  }

  private NSArray months(String pattern) { return names(12, i -> format(pattern, LocalDate.of(2001, i + 1, 1))); }

  private NSArray quarters(String pattern) { return names(4, i -> format(pattern, LocalDate.of(2001, 3 * i + 1, 1))); }

  /** 2001-01-07 was a Sunday, weekday 1. */
  private NSArray weekdays(String pattern) { return names(7, i -> format(pattern, LocalDate.of(2001, 1, 7 + i))); }

  /** Indexed by the calendar's era numbers: the JDK's japanese era 0 counts the years before Meiji as AD. */
  private NSArray eras(TextStyle style) {
    var eras = new ArrayList<>(Chronology.of(KINDS.get(identifier)[1]).eras());
    if (eras.size() <= calendar(timeZone.zone).getMaximum(Calendar.ERA)) eras.add(0, IsoEra.CE);
    return names(eras.size(), i -> eras.get(i).getDisplayName(style, locale.locale));
  }

  // taking a date apart

  public long component_fromDate(long unit, NSDate date) { return get(at(date.time, timeZone.zone), date.time, unit); }

  public NSDateComponents components_fromDate(long units, NSDate date) { return components(units, date.time, timeZone.zone); }

  public NSDateComponents componentsInTimeZone_fromDate(NSTimeZone zone, NSDate date) { return components(-1, date.time, zone.zone); }

  public void getEra_year_month_day_fromDate(long era, long year, long month, long day, NSDate date) {
    write(date, new long[] {ERA, YEAR, MONTH, DAY}, era, year, month, day);
  }

  public void getEra_yearForWeekOfYear_weekOfYear_weekday_fromDate(long era, long year, long week, long weekday, NSDate date) {
    write(date, new long[] {ERA, YEAR_FOR_WEEK_OF_YEAR, WEEK_OF_YEAR, WEEKDAY}, era, year, week, weekday);
  }

  public void getHour_minute_second_nanosecond_fromDate(long hour, long minute, long second, long nanosecond, NSDate date) {
    write(date, new long[] {HOUR, MINUTE, SECOND, NANOSECOND}, hour, minute, second, nanosecond);
  }

  private void write(NSDate date, long[] units, long... addresses) {
    Calendar c = at(date.time, timeZone.zone);
    for (int i = 0; i < units.length; i++) Memory.write(addresses[i], get(c, date.time, units[i]));
  }

  private NSDateComponents components(long units, double t, TimeZone zone) {
    Calendar c = at(t, zone);
    NSDateComponents result = new NSDateComponents();
    for (long unit : UNITS) if ((units & unit) != 0) result.values.put(unit, get(c, t, unit));
    return result;
  }

  // making a date

  public NSDate dateFromComponents(NSDateComponents comps) { return new NSDate(date(comps.values)); }

  public NSDate dateWithEra_year_month_day_hour_minute_second_nanosecond(long era, long year, long month, long day,
      long hour, long minute, long second, long nanosecond) {
    return new NSDate(date(Map.of(ERA, era, YEAR, year, MONTH, month, DAY, day, HOUR, hour, MINUTE, minute,
        SECOND, second, NANOSECOND, nanosecond)));
  }

  public NSDate dateWithEra_yearForWeekOfYear_weekOfYear_weekday_hour_minute_second_nanosecond(long era, long year,
      long week, long weekday, long hour, long minute, long second, long nanosecond) {
    return new NSDate(date(Map.of(ERA, era, YEAR_FOR_WEEK_OF_YEAR, year, WEEK_OF_YEAR, week, WEEKDAY, weekday,
        HOUR, hour, MINUTE, minute, SECOND, second, NANOSECOND, nanosecond)));
  }

  /** Sets the given units, largest first; a week-based year takes its week and weekday with it. */
  private double date(Map<Long, Long> values) {
    Calendar c = calendar(timeZone.zone);
    c.clear();
    boolean weekBased = values.containsKey(YEAR_FOR_WEEK_OF_YEAR);
    for (long unit : UNITS) {
      Long value = values.get(unit);
      if (value == null || unit == QUARTER || unit == NANOSECOND || unit == WEEKDAY && values.containsKey(DAY)) continue;
      if (unit == YEAR_FOR_WEEK_OF_YEAR) {
        c.setWeekDate(value.intValue(), values.getOrDefault(WEEK_OF_YEAR, 1L).intValue(),
            values.getOrDefault(WEEKDAY, firstWeekday).intValue());
      } else if (!weekBased || unit != WEEK_OF_YEAR && unit != WEEKDAY) {
        c.set(field(unit), (int) (unit == MONTH ? value - 1 : value));
      }
    }
    return time(c, values.getOrDefault(NANOSECOND, 0L) / 1e9);
  }

  // arithmetic

  public NSDate dateByAddingComponents_toDate_options(NSDateComponents comps, NSDate date, long options) {
    double t = date.time;
    for (long unit : UNITS) if (comps.values.containsKey(unit)) t = add(t, unit, comps.values.get(unit), (options & WRAP) != 0);
    return new NSDate(t);
  }

  public NSDate dateByAddingUnit_value_toDate_options(long unit, long value, NSDate date, long options) {
    return new NSDate(add(date.time, unit, value, (options & WRAP) != 0));
  }

  /** The given time on the date's day; where the day lacks it, the options' matching policy (MatchNextTime if none) decides. */
  public NSDate dateBySettingHour_minute_second_ofDate_options(long hour, long minute, long second, NSDate date, long options) {
    return found(search(start(date.time, DAY) - 1, Map.of(HOUR, hour, MINUTE, minute, SECOND, second), policy(options)));
  }

  /** The date itself where the unit has the value already, else the next date that has it, as the options' policy decides. */
  public NSDate dateBySettingUnit_value_ofDate_options(long unit, long value, NSDate date, long options) {
    if (get(at(date.time, timeZone.zone), date.time, unit) == value) return date;
    return found(search(date.time, Map.of(unit, value), policy(options)));
  }

  private static long policy(long options) { return (options & POLICIES) == 0 ? MATCH_NEXT_TIME : options & POLICIES; }

  public NSDate startOfDayForDate(NSDate date) { return new NSDate(start(date.time, DAY)); }

  // differences

  public NSDateComponents components_fromDate_toDate_options(long units, NSDate from, NSDate to, long options) {
    return difference(units, from.time, to.time);
  }

  public NSDateComponents components_fromDateComponents_toDateComponents_options(long units, NSDateComponents from,
      NSDateComponents to, long options) {
    return difference(units, date(from.values), date(to.values));
  }

  /** Whole units from the largest down: each unit counts what the larger ones left over. */
  private NSDateComponents difference(long units, double from, double to) {
    NSDateComponents result = new NSDateComponents();
    for (long unit : UNITS) {
      if ((units & unit) == 0) continue;
      long n = count(from, to, unit);
      result.values.put(unit, n);
      from = add(from, unit, n, false);
    }
    return result;
  }

  /** How many whole units can be added to from without passing to (negative when to is earlier). */
  private long count(double from, double to, long unit) {
    if (unit == NANOSECOND) return Math.round((to - from) * 1e9);
    if (unit == ERA) return get(at(to, timeZone.zone), to, ERA) - get(at(from, timeZone.zone), from, ERA);
    if (unit >= HOUR && unit <= SECOND) return (long) ((to - from) / seconds(unit));
    int sign = to < from ? -1 : 1;
    long n = 0, step = 1;
    while (step < 1 << 24 && reaches(from, to, unit, sign * (n + step))) {
      n += step;
      step *= 2;
    }
    while (step > 1) {
      step /= 2;
      if (reaches(from, to, unit, sign * (n + step))) n += step;
    }
    return sign * n;
  }

  private boolean reaches(double from, double to, long unit, long n) {
    return Math.signum(n) * (to - add(from, unit, n, false)) >= 0;
  }

  // comparisons

  public long compareDate_toDate_toUnitGranularity(NSDate date1, NSDate date2, long unit) {
    return (long) Math.signum(start(date1.time, unit) - start(date2.time, unit));
  }

  public boolean isDate_equalToDate_toUnitGranularity(NSDate date1, NSDate date2, long unit) {
    return compareDate_toDate_toUnitGranularity(date1, date2, unit) == 0;
  }

  public boolean isDate_inSameDayAsDate(NSDate date1, NSDate date2) { return start(date1.time, DAY) == start(date2.time, DAY); }

  public boolean date_matchesComponents(NSDate date, NSDateComponents comps) { return mismatch(date.time, comps.values) == 0; }

  public boolean isDateInToday(NSDate date) { return inDayFromToday(date, 0); }

  public boolean isDateInTomorrow(NSDate date) { return inDayFromToday(date, 1); }

  public boolean isDateInYesterday(NSDate date) { return inDayFromToday(date, -1); }

  private boolean inDayFromToday(NSDate date, long days) {
    double now = System.currentTimeMillis() / 1000.0 - NSDate.SINCE_1970;
    return start(date.time, DAY) == start(add(now, DAY, days, false), DAY);
  }

  /** The largest of the given units whose value at t differs, or 0 when all match. */
  private long mismatch(double t, Map<Long, Long> comps) {
    Calendar c = at(t, timeZone.zone);
    for (long unit : UNITS) if (comps.containsKey(unit) && get(c, t, unit) != comps.get(unit)) return unit;
    return 0;
  }

  // searches

  public NSDate nextDateAfterDate_matchingComponents_options(NSDate date, NSDateComponents comps, long options) {
    return found(search(date.time, comps.values, options));
  }

  public NSDate nextDateAfterDate_matchingHour_minute_second_options(NSDate date, long hour, long minute, long second, long options) {
    return found(search(date.time, Map.of(HOUR, hour, MINUTE, minute, SECOND, second), options));
  }

  public NSDate nextDateAfterDate_matchingUnit_value_options(NSDate date, long unit, long value, long options) {
    return found(search(date.time, Map.of(unit, value), options));
  }

  /** Calls the block with each matching date in turn, its exact-match flag and a stop flag, until it sets stop. */
  public void enumerateDatesStartingAfterDate_matchingComponents_options_usingBlock(NSDate start, NSDateComponents comps,
      long options, Object block) {
    long stop = Memory.malloc();
    try {
      for (Double t = search(start.time, comps.values, options); t != null && !Memory.readBool(stop);
          t = search(t, comps.values, options)) {
        NSDate date = new NSDate(t);
        Runtime.callBlock(block, Runtime.ptr(date), (byte) (date_matchesComponents(date, comps) ? 1 : 0), stop);
      }
    } finally {
      Memory.free(stop);
    }
  }

  private static NSDate found(Double t) { return t == null ? null : new NSDate(t); }

  /**
   * The first date after t (before it with SearchBackwards) where every given unit has its value
   * and the units below the smallest given one are at their start. Candidates are the starts of
   * the smallest unit's periods; where a unit differs, the search jumps to that unit's next
   * period. Exactly one matching policy must be given. Where a jump skips the wanted value of the
   * unit it jumps on (a daylight-saving gap, 29 February in a common year), MatchStrictly searches
   * on; the others give the start of the period after the gap (MatchNextTime) or, with the smaller
   * units kept, that period (MatchNextTimePreservingSmallerUnits) or the one before the gap
   * (MatchPreviousTimePreservingSmallerUnits). It gives up (nil) after 100,000 jumps or when a
   * jump makes no headway.
   */
  private Double search(double t, Map<Long, Long> comps, long options) {
    long policy = options & POLICIES;
    if (Long.bitCount(policy) != 1) {
      throw new ObjCException("NSInvalidArgumentException", "exactly one matching policy option is required, not " + options);
    }
    boolean back = (options & SEARCH_BACKWARDS) != 0;
    long step = 0;
    for (long unit : UNITS) if (comps.containsKey(unit)) step = unit == NANOSECOND ? SECOND : unit;
    if (step == 0) return null;
    Map<Long, Long> units = new TreeMap<>(comps);
    Long nanosecond = units.remove(NANOSECOND);
    double offset = nanosecond == null ? 0 : nanosecond / 1e9;
    double x = start(t, step) + offset;
    for (int i = 0; i < 100_000; i++) {
      long miss = mismatch(x, units), jump = (back ? x < t : x > t) ? miss : step;
      if (jump == 0) return x;
      double y;
      if (back) {  // periods start on whole seconds, so a second earlier lies in the previous one
        y = start(start(x, jump) - 1, step);
      } else {
        double next = start(add(start(x, jump), jump, 1, false), jump);
        y = start(next, step);
        if (y < next) y = start(add(y, step, 1, false), step);
      }
      y += offset;
      if (back ? y >= x : y <= x) return null;
      double before = back ? y : x, after = back ? x : y;
      if (policy != MATCH_STRICTLY && jump == miss && skips(before, after, miss, units.get(miss))) {
        double r = policy == MATCH_NEXT_TIME ? start(after, miss)
            : keep(policy == MATCH_NEXT_PRESERVING ? after : before, miss, units) + offset;
        if (back ? r < t : r > t) return r;
      }
      x = y;
    }
    return null;
  }

  /** Whether the unit's value w, one the unit can take, lies between its values at before and at after, the start of its next period. */
  private boolean skips(double before, double after, long unit, long w) {
    long a = get(at(before, timeZone.zone), before, unit), b = get(at(after, timeZone.zone), after, unit);
    Object[] range = limits(unit, false);
    return a < w && (w < b || b < a) && w < (long) range[0] + (long) range[1];
  }

  /** The start of the unit's period that holds t, with the given smaller units set. */
  private double keep(double t, long unit, Map<Long, Long> units) {
    Calendar c = at(start(t, unit), timeZone.zone);
    units.forEach((u, v) -> { if (order(u) > order(unit)) c.set(field(u), (int) (u == MONTH ? v - 1 : v)); });
    return time(c, 0);
  }

  // ranges

  public Object[] maximumRangeOfUnit(long unit) { return limits(unit, false); }

  public Object[] minimumRangeOfUnit(long unit) { return limits(unit, true); }

  /** The values the smaller unit takes in the larger unit's period that holds the date, read day by day (a year's days from its start). */
  public Object[] rangeOfUnit_inUnit_forDate(long smaller, long larger, NSDate date) {
    if (smaller == DAY && larger == YEAR) {
      return new Object[] {1L, (long) at(date.time, timeZone.zone).getActualMaximum(Calendar.DAY_OF_YEAR)};
    }
    if (order(smaller) <= order(larger)) return new Object[] {NOT_FOUND, NOT_FOUND};
    if (order(smaller) >= order(HOUR) || larger == ERA) return limits(smaller, false);
    long min = Long.MAX_VALUE, max = Long.MIN_VALUE;
    double first = start(date.time, larger), end = add(first, larger, 1, false);
    for (double x = first; x < end; x = add(x, DAY, 1, false)) {
      long value = get(at(x, timeZone.zone), x, smaller);
      min = Math.min(min, value);
      max = Math.max(max, value);
    }
    return new Object[] {min, max - min + 1};
  }

  public long ordinalityOfUnit_inUnit_forDate(long smaller, long larger, NSDate date) {
    if (order(smaller) <= order(larger)) return NOT_FOUND;
    return count(start(start(date.time, larger), smaller), start(date.time, smaller), smaller) + 1;
  }

  public boolean rangeOfUnit_startDate_interval_forDate(long unit, long startp, long intervalp, NSDate date) {
    double first = start(date.time, unit), end = add(first, unit, 1, false);
    Memory.write(startp, (Object) Runtime.ptr(new NSDate(first)));
    Memory.write(intervalp, end - first);
    return end > first;
  }

  /** Where the unit's values lie in any period (narrow: the values every period has). */
  private Object[] limits(long unit, boolean narrow) {
    if (unit == QUARTER) return new Object[] {1L, 4L};
    if (unit == NANOSECOND) return new Object[] {0L, 1_000_000_000L};
    Calendar c = calendar(timeZone.zone);
    int f = field(unit), shift = unit == MONTH ? 1 : 0;
    long min = (narrow ? c.getGreatestMinimum(f) : c.getMinimum(f)) + shift;
    long max = (narrow ? c.getLeastMaximum(f) : c.getMaximum(f)) + shift;
    return new Object[] {min, max - min + 1};
  }

  // weekends: Saturday 00:00 to Monday 00:00

  public boolean isDateInWeekend(NSDate date) {
    long weekday = get(at(date.time, timeZone.zone), date.time, WEEKDAY);
    return weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY;
  }

  public boolean rangeOfWeekendStartDate_interval_containingDate(long startp, long intervalp, NSDate date) {
    if (!isDateInWeekend(date)) return false;
    long back = get(at(date.time, timeZone.zone), date.time, WEEKDAY) == Calendar.SUNDAY ? -1 : 0;
    return weekend(start(add(date.time, DAY, back, false), DAY), startp, intervalp);
  }

  public boolean nextWeekendStartDate_interval_options_afterDate(long startp, long intervalp, long options, NSDate date) {
    Double saturday = search(date.time, Map.of(WEEKDAY, (long) Calendar.SATURDAY), MATCH_NEXT_TIME | options & SEARCH_BACKWARDS);
    return saturday != null && weekend(saturday, startp, intervalp);
  }

  private boolean weekend(double saturday, long startp, long intervalp) {
    Memory.write(startp, (Object) Runtime.ptr(new NSDate(saturday)));
    Memory.write(intervalp, add(saturday, DAY, 2, false) - saturday);
    return true;
  }

  // Calendar work

  private Calendar calendar(TimeZone zone) {
    return new Calendar.Builder().setCalendarType(KINDS.get(identifier)[0]).setTimeZone(zone)
        .setWeekDefinition((int) firstWeekday, (int) minimumDays).build();
  }

  /** A calendar at the whole second of t. */
  private Calendar at(double t, TimeZone zone) {
    Calendar c = calendar(zone);
    c.setTimeInMillis((long) Math.floor(t + NSDate.SINCE_1970) * 1000);
    return c;
  }

  private static double time(Calendar c, double fraction) {
    return c.getTimeInMillis() / 1000.0 - NSDate.SINCE_1970 + fraction;
  }

  private static double fraction(double t) { return t - Math.floor(t); }

  private static int field(long unit) {
    Integer field = FIELDS.get(unit);
    if (field == null) throw new ObjCException("NSInvalidArgumentException", "unsupported calendar unit " + unit);
    return field;
  }

  private static int order(long unit) {
    for (int i = 0; i < UNITS.length; i++) if (UNITS[i] == unit) return i;
    throw new ObjCException("NSInvalidArgumentException", "unsupported calendar unit " + unit);
  }

  private static long seconds(long unit) { return unit == HOUR ? 3600 : unit == MINUTE ? 60 : 1; }

  /** The unit's value in c, which stands at the whole second of t. */
  private static long get(Calendar c, double t, long unit) {
    if (unit == NANOSECOND) return Math.min(999_999_999, Math.round(fraction(t) * 1e9));
    if (unit == YEAR_FOR_WEEK_OF_YEAR) return c.isWeekDateSupported() ? c.getWeekYear() : c.get(Calendar.YEAR);
    if (unit == QUARTER) return c.get(Calendar.MONTH) / 3 + 1;
    return c.get(field(unit)) + (unit == MONTH ? 1 : 0);
  }

  /** t moved by n units; wrap rolls the unit without carrying into larger ones. */
  private double add(double t, long unit, long n, boolean wrap) {
    if (unit == NANOSECOND) return t + n / 1e9;
    if (unit >= HOUR && unit <= SECOND && !wrap) return t + n * seconds(unit);
    Calendar c = at(t, timeZone.zone);
    int amount = (int) (unit == QUARTER ? 3 * n : n);
    if (unit == YEAR_FOR_WEEK_OF_YEAR) c.setWeekDate(c.getWeekYear() + amount, c.get(Calendar.WEEK_OF_YEAR), c.get(Calendar.DAY_OF_WEEK));
    else if (wrap) c.roll(field(unit), amount);
    else c.add(field(unit), amount);
    return time(c, fraction(t));
  }

  /** The first moment of the period of the unit that holds t. */
  private double start(double t, long unit) {
    if (unit == NANOSECOND) return t;
    Calendar c = at(t, timeZone.zone);
    if (unit == ERA) c.set(Calendar.YEAR, 1);
    if (unit == ERA || unit == YEAR) c.set(Calendar.DAY_OF_YEAR, 1);
    if (unit == YEAR_FOR_WEEK_OF_YEAR) c.setWeekDate(c.getWeekYear(), 1, (int) firstWeekday);
    if (unit == QUARTER) c.set(Calendar.MONTH, c.get(Calendar.MONTH) / 3 * 3);
    if (unit == QUARTER || unit == MONTH) c.set(Calendar.DAY_OF_MONTH, 1);
    if (unit == WEEK_OF_YEAR || unit == WEEK_OF_MONTH) c.set(Calendar.DAY_OF_WEEK, (int) firstWeekday);
    if (unit == WEEKDAY_ORDINAL) c.set(Calendar.DAY_OF_MONTH, (c.get(Calendar.DAY_OF_MONTH) - 1) / 7 * 7 + 1);
    boolean dateUnit = unit < HOUR || unit > SECOND;
    if (!dateUnit) {  // an hour, minute or second keeps t's offset: a repeated hour (summer time ends) starts at t's occurrence
      int zoneOffset = c.get(Calendar.ZONE_OFFSET), dstOffset = c.get(Calendar.DST_OFFSET);
      c.set(Calendar.ZONE_OFFSET, zoneOffset);
      c.set(Calendar.DST_OFFSET, dstOffset);
    }
    if (dateUnit) c.set(Calendar.HOUR_OF_DAY, 0);
    if (dateUnit || unit == HOUR) c.set(Calendar.MINUTE, 0);
    if (unit != SECOND) c.set(Calendar.SECOND, 0);
    return time(c, 0);
  }
}
