/*
 * Tests the Foundation calendar bridge against fixed instants, using a calendar pinned to a named
 * time zone and the en_US locale. The helpers turn ISO-8601 strings into NSDate values and back,
 * and build date components from pairs of a unit flag and a value. Expected values are checked
 * through the round trip: break an instant into components, build an instant from components, add
 * or set units, measure differences, compare, search and take ranges. Most expected strings are
 * UTC instants, and the comment beside each one gives the local wall-clock time it stands for.
 */
package com.apple.jobjc.foundation;

import static org.junit.jupiter.api.Assertions.*;

import com.apple.jobjc.Coder;
import com.apple.jobjc.JObjC;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.MixedPrimitiveCoder;
import com.apple.jobjc.Pointer;
import com.apple.jobjc.PrimitiveCoder;
import com.apple.jobjc.Utils;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

class NSCalendarTest {
  /**
   * Unit flags are distinct powers of two, so ORing them asks for several units at once, as in
   * YEAR | MONTH | DAY. NEXT_TIME and BACKWARDS are not units; they go in the options argument of
   * the search methods.
   */
  static final long ERA = 2, YEAR = 4, MONTH = 8, DAY = 16, HOUR = 32, MINUTE = 64, WEEKDAY = 512, QUARTER = 2048,
      WEEK_OF_YEAR = 8192, NEXT_TIME = 1024, BACKWARDS = 4;
  /**
   * Seconds in one hour, used to state expected interval lengths, such as 29 * 24 * HOUR_S for the
   * length of February 2024.
   */
  static final double HOUR_S = 3600;
  private final FoundationFramework f = JObjC.getInstance().Foundation();

  /**
   * Fixes the time zone and the locale on each calendar, so day boundaries and symbol names do not
   * depend on the machine's defaults.
   */
  private NSCalendar calendar(String id, String zone) {
    NSCalendar cal = f.NSCalendar().alloc().initWithCalendarIdentifier(Utils.nsString(id));
    cal.setTimeZone(f.NSTimeZone().alloc().initWithName(Utils.nsString(zone)));
    cal.setLocale(f.NSLocale().alloc().initWithLocaleIdentifier(Utils.nsString("en_US")));
    return cal;
  }

  private NSDate date(String iso) {
    Instant i = Instant.parse(iso);
    // Keeps the fractional second as a double, so "…45.25Z" becomes epochSecond + 0.25.
    return f.NSDate().alloc().initWithTimeIntervalSince1970(i.getEpochSecond() + i.getNano() / 1e9);
  }

  /**
   * The cast to long drops fractions, so 1709175600.5 prints as "2024-02-29T03:00:00Z". A null
   * date gives null, which lets failed searches be compared with assertNull or assertEquals.
   */
  private static String iso(NSDate d) { return d == null ? null : Instant.ofEpochSecond((long) d.timeIntervalSince1970()).toString(); }

  private NSDateComponents comps(long... unitValue) {
    NSDateComponents c = f.NSDateComponents().alloc().init();
    // Reads the arguments as (unit, value) pairs, with the value passed first to the setter.
    // comps(YEAR, 2024, MONTH, 3) sets year 2024 and month 3. An odd count throws
    // ArrayIndexOutOfBoundsException.
    for (int i = 0; i < unitValue.length; i += 2) c.setValue_forComponent(unitValue[i + 1], unitValue[i]);
    return c;
  }

  /**
   * Out parameter for the get… methods, which write integer results through these pointers.
   */
  private static Pointer<Long> longs() { return new Pointer<>(MixedPrimitiveCoder.SIntSLongLongCoder); }

  /**
   * Symbol arrays are indexed from 0, so month index 2 is March and weekday index 0 is Sunday.
   */
  private static String name(NSArray a, int i) { return Utils.javaString((NSString) a.objectAtIndex(i)); }

  @Test
  void settings() {
    NSCalendar cal = calendar("gregorian", "Asia/Tokyo");
    assertEquals("gregorian", Utils.javaString(cal.calendarIdentifier()));
    assertEquals("Asia/Tokyo", Utils.javaString(cal.timeZone().name()));
    assertEquals("en_US", Utils.javaString(cal.locale().localeIdentifier()));
    // The en_US Gregorian default is a Sunday-first week, with a first week that may hold just one
    // day.
    assertEquals(1, cal.firstWeekday());
    assertEquals(1, cal.minimumDaysInFirstWeek());
    NSDate newYear = date("2021-01-01T12:00:00Z");  // a Friday
    // Under those defaults, the week holding Friday 1 January 2021 is week 1.
    assertEquals(1, cal.component_fromDate(WEEK_OF_YEAR, newYear));
    cal.setFirstWeekday(2);
    cal.setMinimumDaysInFirstWeek(4);
    assertEquals(2, cal.firstWeekday());
    assertEquals(4, cal.minimumDaysInFirstWeek());
    // With a Monday start and at least 4 days required, that week has only Friday to Sunday (3
    // days) in 2021. It therefore counts as week 53 of the year before.
    assertEquals(53, cal.component_fromDate(WEEK_OF_YEAR, newYear));
    NSCalendar iso = calendar("iso8601", "UTC");
    // The iso8601 calendar starts with Monday-first weeks and a 4-day minimum, without any setter
    // being called.
    assertEquals(2, iso.firstWeekday());
    assertEquals(4, iso.minimumDaysInFirstWeek());
  }

  @Test
  void unknownIdentifierGivesNil() {
    NSCalendar cal = f.NSCalendar().alloc().initWithCalendarIdentifier(Utils.nsString("martian"));
    // An identifier the system does not know yields null rather than a calendar.
    assertNull(cal);
  }

  @Test
  void names() {
    NSCalendar cal = calendar("gregorian", "UTC");
    assertEquals(List.of("March", "Mar", "M", "March", "Mar", "M"), Stream.of(cal.monthSymbols(), cal.shortMonthSymbols(),
        cal.veryShortMonthSymbols(), cal.standaloneMonthSymbols(), cal.shortStandaloneMonthSymbols(),
        cal.veryShortStandaloneMonthSymbols()).map(a -> name(a, 2)).toList());
    assertEquals(List.of("Sunday", "Sun", "S", "Sunday", "Sun", "S"), Stream.of(cal.weekdaySymbols(), cal.shortWeekdaySymbols(),
        cal.veryShortWeekdaySymbols(), cal.standaloneWeekdaySymbols(), cal.shortStandaloneWeekdaySymbols(),
        cal.veryShortStandaloneWeekdaySymbols()).map(a -> name(a, 0)).toList());
    assertEquals(List.of("2nd quarter", "Q2", "2nd quarter", "Q2"), Stream.of(cal.quarterSymbols(), cal.shortQuarterSymbols(),
        cal.standaloneQuarterSymbols(), cal.shortStandaloneQuarterSymbols()).map(a -> name(a, 1)).toList());
    // Era index 0 is the era before AD, so index 1 is AD.
    assertEquals(List.of("AD", "Anno Domini"), List.of(name(cal.eraSymbols(), 1), name(cal.longEraSymbols(), 1)));
    assertEquals(List.of("AM", "PM"), List.of(Utils.javaString(cal.AMSymbol()), Utils.javaString(cal.PMSymbol())));
    assertEquals(12, cal.monthSymbols().count());
    // Replacing the locale after creation changes the symbols returned from then on.
    cal.setLocale(f.NSLocale().alloc().initWithLocaleIdentifier(Utils.nsString("fr_FR")));
    assertEquals("mars", name(cal.monthSymbols(), 2));
    NSCalendar jp = calendar("japanese", "UTC");
    NSDate d = date("2023-07-01T00:00:00Z");
    // The era number read from the date is used directly as an index into both era symbol arrays.
    int era = (int) jp.component_fromDate(ERA, d);  // Reiwa 5
    assertEquals(List.of("Reiwa", "Reiwa"), List.of(name(jp.eraSymbols(), era), name(jp.longEraSymbols(), era)));
    // Year 5, month 7, day 1 of that era, at midnight UTC, must rebuild the same instant that was
    // taken apart.
    assertEquals(iso(d), iso(jp.dateWithEra_year_month_day_hour_minute_second_nanosecond(era, 5, 7, 1, 0, 0, 0, 0)));
  }

  @Test
  void takeADateApart() {
    NSCalendar cal = calendar("gregorian", "Asia/Tokyo");
    NSDate d = date("2024-03-10T15:30:45.25Z");  // Monday 2024-03-11 00:30:45.25 in Tokyo
    // Weekdays count from 1 = Sunday, so 2 is Monday. In Tokyo (UTC+9), 15:30 UTC is already 00:30
    // on the 11th.
    assertEquals(2, cal.component_fromDate(WEEKDAY, d));
    // Hour 0 comes from the +9 shift, and March falls in quarter 1.
    NSDateComponents c = cal.components_fromDate(YEAR | MONTH | DAY | HOUR | QUARTER, d);
    assertEquals(List.of(2024L, 3L, 11L, 0L, 1L), Stream.of(YEAR, MONTH, DAY, HOUR, QUARTER).map(c::valueForComponent).toList());
    // A unit left out of the request reads back as Long.MAX_VALUE instead of 0.
    assertEquals(Long.MAX_VALUE, c.valueForComponent(MINUTE));  // not asked for
    // The time zone passed here overrides the calendar's Tokyo zone, giving day 10, hour 15 and
    // weekday 1 (Sunday).
    NSDateComponents utc = cal.componentsInTimeZone_fromDate(f.NSTimeZone().alloc().initWithName(Utils.nsString("UTC")), d);
    assertEquals(List.of(10L, 15L, 1L), Stream.of(DAY, HOUR, WEEKDAY).map(utc::valueForComponent).toList());
    // The same four pointers are reused by the three calls below, and each call overwrites all
    // four.
    List<Pointer<Long>> p = Stream.generate(NSCalendarTest::longs).limit(4).toList();
    cal.getEra_year_month_day_fromDate(p.get(0), p.get(1), p.get(2), p.get(3), d);
    assertEquals(List.of(1L, 2024L, 3L, 11L), p.stream().map(Pointer::get).toList());
    cal.getEra_yearForWeekOfYear_weekOfYear_weekday_fromDate(p.get(0), p.get(1), p.get(2), p.get(3), d);
    // Week 11 and weekday 2 follow the default Sunday-first week rules.
    assertEquals(List.of(1L, 2024L, 11L, 2L), p.stream().map(Pointer::get).toList());
    cal.getHour_minute_second_nanosecond_fromDate(p.get(0), p.get(1), p.get(2), p.get(3), d);
    // The 0.25 s fraction comes back as 250,000,000 ns.
    assertEquals(List.of(0L, 30L, 45L, 250_000_000L), p.stream().map(Pointer::get).toList());
  }

  @Test
  void makeADate() {
    NSCalendar cal = calendar("gregorian", "Asia/Tokyo");
    // Midnight on 10 March in Tokyo is 15:00 UTC on the 9th, nine hours earlier.
    assertEquals("2024-03-09T15:00:00Z", iso(cal.dateFromComponents(comps(YEAR, 2024, MONTH, 3, DAY, 10))));
    NSDate d = cal.dateWithEra_year_month_day_hour_minute_second_nanosecond(1, 2024, 2, 29, 12, 0, 0, 500_000_000);
    // The double is compared directly because iso() would drop the half second: 12:00 Tokyo minus
    // 9 h is 03:00:00.5 UTC.
    assertEquals(1709175600.5, d.timeIntervalSince1970());  // 2024-02-29T03:00:00.5Z
    NSCalendar iso = calendar("iso8601", "UTC");
    // Weekday 2 is Monday. ISO week 1 of 2025 holds 1 January (a Wednesday), and that week begins
    // on Monday 30 December 2024.
    assertEquals("2024-12-30T00:00:00Z",  // Monday of ISO week 1 of 2025
        iso(iso.dateWithEra_yearForWeekOfYear_weekOfYear_weekday_hour_minute_second_nanosecond(1, 2025, 1, 2, 0, 0, 0, 0)));
  }

  @Test
  void arithmetic() {
    NSCalendar cal = calendar("gregorian", "America/New_York");
    // Adding one month to 31 January clamps to the last day of February, which is the 29th in
    // 2024. 17:00 UTC is noon EST.
    assertEquals("2024-02-29T17:00:00Z", iso(cal.dateByAddingComponents_toDate_options(comps(MONTH, 1), date("2024-01-31T17:00:00Z"), 0)));
    NSDate jan30 = date("2024-01-30T17:00:00Z");
    // With options 0 the sum carries into the next month: 30 + 5 is February 4.
    assertEquals("2024-02-04T17:00:00Z", iso(cal.dateByAddingComponents_toDate_options(comps(DAY, 5), jan30, 0)));
    // Option 1 keeps the month and wraps the day within January's 31 days: 30 + 5 = 35, and 35 −
    // 31 = 4.
    assertEquals("2024-01-04T17:00:00Z", iso(cal.dateByAddingComponents_toDate_options(comps(DAY, 5), jan30, 1)));
    // across the switch to summer time a day is 23 hours
    assertEquals("2024-03-10T16:00:00Z", iso(cal.dateByAddingUnit_value_toDate_options(DAY, 1, date("2024-03-09T17:00:00Z"), 0)));
    NSDate d = date("2024-03-10T19:40:00Z");  // 15:40 EDT
    // After the switch New York is on EDT (UTC−4), so 09:15 local is 13:15 UTC.
    assertEquals("2024-03-10T13:15:00Z", iso(cal.dateBySettingHour_minute_second_ofDate_options(9, 15, 0, d, 0)));
    // Setting the hour to 18 also clears the 40 minutes: 18:00 EDT is 22:00 UTC.
    assertEquals("2024-03-10T22:00:00Z", iso(cal.dateBySettingUnit_value_ofDate_options(HOUR, 18, d, 0)));
    // The day begins before the 02:00 switch, so midnight is still EST (UTC−5), which is 05:00
    // UTC.
    assertEquals("2024-03-10T05:00:00Z", iso(cal.startOfDayForDate(d)));
  }

  @Test
  void differences() {
    NSCalendar cal = calendar("gregorian", "UTC");
    NSDate from = date("2024-01-31T00:00:00Z"), to = date("2024-03-10T06:30:00Z");
    // 31 Jan plus 1 month clamps to 29 Feb, and 10 more days reach 10 Mar. The remaining 6 h 30
    // min fill the smaller units.
    NSDateComponents c = cal.components_fromDate_toDate_options(MONTH | DAY | HOUR | MINUTE, from, to, 0);
    assertEquals(List.of(1L, 10L, 6L, 30L), Stream.of(MONTH, DAY, HOUR, MINUTE).map(c::valueForComponent).toList());
    // Reversing the order negates the result. The 39 days are 29 (31 Jan to 29 Feb) plus 10.
    assertEquals(-39, cal.components_fromDate_toDate_options(DAY, to, from, 0).valueForComponent(DAY));
    NSDateComponents feb = comps(YEAR, 2024, MONTH, 2, DAY, 1), mar = comps(YEAR, 2024, MONTH, 3, DAY, 1);
    // Differences between component sets work without instants: February 2024 has 29 days.
    assertEquals(29, cal.components_fromDateComponents_toDateComponents_options(DAY, feb, mar, 0).valueForComponent(DAY));
  }

  @Test
  void comparisons() {
    NSCalendar cal = calendar("gregorian", "Asia/Tokyo");
    // In Tokyo, a is 10:00 and b is 23:00 on the 10th, while c is 01:00 on the 11th.
    NSDate a = date("2024-03-10T01:00:00Z"), b = date("2024-03-10T14:00:00Z"), c = date("2024-03-10T16:00:00Z");
    assertEquals(0, cal.compareDate_toDate_toUnitGranularity(a, b, DAY));
    assertEquals(-1, cal.compareDate_toDate_toUnitGranularity(a, b, HOUR));
    // c falls on the next Tokyo day, so it is later than b at day granularity.
    assertEquals(1, cal.compareDate_toDate_toUnitGranularity(c, b, DAY));  // 01:00 on the 11th in Tokyo
    assertTrue(cal.isDate_equalToDate_toUnitGranularity(a, c, MONTH));
    assertFalse(cal.isDate_inSameDayAsDate(b, c));
    // In UTC, 14:00 and 16:00 on the 10th are the same day, though in Tokyo they are not.
    assertTrue(calendar("gregorian", "UTC").isDate_inSameDayAsDate(b, c));
    // Only the units set in the components are checked. Weekday 1 is Sunday.
    assertTrue(cal.date_matchesComponents(a, comps(WEEKDAY, 1, MONTH, 3)));  // 2024-03-10 is a Sunday
    assertFalse(cal.date_matchesComponents(a, comps(WEEKDAY, 2)));
    // Builds noon of the current day, so that adding or taking one day stays inside the
    // neighbouring day even on a 23- or 25-hour day.
    NSDate noon = cal.dateBySettingHour_minute_second_ofDate_options(12, 0, 0, f.NSDate().alloc()
        .initWithTimeIntervalSince1970(System.currentTimeMillis() / 1000.0), 0);
    assertTrue(cal.isDateInToday(noon));
    assertTrue(cal.isDateInTomorrow(cal.dateByAddingUnit_value_toDate_options(DAY, 1, noon, 0)));
    assertTrue(cal.isDateInYesterday(cal.dateByAddingUnit_value_toDate_options(DAY, -1, noon, 0)));
    assertFalse(cal.isDateInToday(a));
  }

  @Test
  void searches() {
    NSCalendar cal = calendar("gregorian", "UTC");
    NSDate d = date("2024-03-10T15:30:00Z");
    // 10:00 has already passed at 15:30, so the next match is the following morning.
    assertEquals("2024-03-11T10:00:00Z", iso(cal.nextDateAfterDate_matchingComponents_options(d, comps(HOUR, 10), NEXT_TIME)));
    // With BACKWARDS the search finds the same morning's 10:00.
    assertEquals("2024-03-10T10:00:00Z", iso(cal.nextDateAfterDate_matchingComponents_options(d, comps(HOUR, 10), NEXT_TIME | BACKWARDS)));
    // 29 February does not occur in 2025, so this option yields the next existing time, 1 March.
    assertEquals("2025-03-01T00:00:00Z", iso(cal.nextDateAfterDate_matchingComponents_options(d, comps(MONTH, 2, DAY, 29), NEXT_TIME)));
    // Day 32 can never match, so the search returns null.
    assertNull(cal.nextDateAfterDate_matchingComponents_options(d, comps(DAY, 32), NEXT_TIME));
    assertEquals("2024-03-11T09:05:00Z", iso(cal.nextDateAfterDate_matchingHour_minute_second_options(d, 9, 5, 0, NEXT_TIME)));
    // The next day-of-month 1 after 10 March is 1 April.
    assertEquals("2024-04-01T00:00:00Z", iso(cal.nextDateAfterDate_matchingUnit_value_options(d, DAY, 1, NEXT_TIME)));
    List<String> fridays = new ArrayList<>();
    // The block gets the raw date handle, a flag that is appended to the text and expected to read
    // 1, and a pointer to a stop flag.
    Consumer<Object[]> block = args -> {
      fridays.add(iso(new NSDate((Long) args[0], JObjCRuntime.getInstance())) + args[1]);
      // Writing true through the stop pointer after the third date ends the enumeration, so the
      // list holds exactly three entries.
      if (fridays.size() == 3) new Pointer<Boolean>((Long) args[2], PrimitiveCoder.BoolCoder.INST).set(true);
    };
    // The Fridays that fall on the 13th after 10 March 2024 are September 2024, December 2024 and
    // June 2025.
    cal.enumerateDatesStartingAfterDate_matchingComponents_options_usingBlock(d, comps(WEEKDAY, 6, DAY, 13), NEXT_TIME, block);
    assertEquals(List.of("2024-09-13T00:00:00Z1", "2024-12-13T00:00:00Z1", "2025-06-13T00:00:00Z1"), fridays);
    NSCalendar ny = calendar("gregorian", "America/New_York");
    List<Long> policies = List.of(2L, NEXT_TIME, 512L, 256L);  // strictly, next time, next and previous keeping smaller units
    // In New York, 02:30 does not exist on 9 March 2025, because clocks jump from 02:00 EST to
    // 03:00 EDT.
    NSDate mar8 = date("2025-03-08T17:00:00Z"), mar5 = date("2025-03-05T17:00:00Z"), mar9 = date("2025-03-09T17:00:00Z");
    // Strict moves on to 02:30 EDT on the 10th (06:30 UTC). Next time gives 03:00 EDT (07:00 UTC),
    // keeping smaller units forward gives 03:30 EDT, and keeping them backward gives 01:30 EST
    // (06:30 UTC).
    assertEquals(List.of("2025-03-10T06:30:00Z", "2025-03-09T07:00:00Z", "2025-03-09T07:30:00Z", "2025-03-09T06:30:00Z"), policies.stream()
        .map(o -> iso(ny.nextDateAfterDate_matchingHour_minute_second_options(mar8, 2, 30, 0, o))).toList());
    // Strict waits for the real 29 February in 2028. The next policies give 1 March 2026, and
    // previous gives 28 February 2026, each at midnight EST (05:00 UTC).
    assertEquals(List.of("2028-02-29T05:00:00Z", "2026-03-01T05:00:00Z", "2026-03-01T05:00:00Z", "2026-02-28T05:00:00Z"), policies.stream()
        .map(o -> iso(ny.nextDateAfterDate_matchingComponents_options(mar5, comps(MONTH, 2, DAY, 29), o))).toList());
    // Setting a wall time that does not exist follows the same previous-keeping-smaller-units
    // policy: 01:30 EST.
    assertEquals("2025-03-09T06:30:00Z", iso(ny.dateBySettingHour_minute_second_ofDate_options(2, 30, 0, mar9, 256)));
  }

  @Test
  void searchWithoutMatchingOptionRaises() {
    NSCalendar cal = calendar("gregorian", "UTC");
    // BACKWARDS alone, with no matching-policy bit, is expected to throw.
    assertThrows(RuntimeException.class,
        () -> cal.nextDateAfterDate_matchingComponents_options(date("2024-03-10T00:00:00Z"), comps(HOUR, 10), BACKWARDS));
  }

  @Test
  void ranges() {
    NSCalendar cal = calendar("gregorian", "UTC");
    NSRange max = cal.maximumRangeOfUnit(DAY), min = cal.minimumRangeOfUnit(DAY);
    // Day of month ranges 1–31 at most, and 1–28 at least.
    assertEquals(List.of(1L, 31L, 1L, 28L), List.of(max.location(), max.length(), min.location(), min.length()));
    NSDate d = date("2024-02-10T08:00:00Z");
    NSRange feb = cal.rangeOfUnit_inUnit_forDate(DAY, MONTH, d);
    assertEquals(List.of(1L, 29L), List.of(feb.location(), feb.length()));
    NSRange y23 = cal.rangeOfUnit_inUnit_forDate(DAY, YEAR, date("2023-07-01T00:00:00Z"));
    NSRange y24 = cal.rangeOfUnit_inUnit_forDate(DAY, YEAR, d);
    assertEquals(List.of(1L, 365L, 1L, 366L), List.of(y23.location(), y23.length(), y24.location(), y24.length()));
    // 10 February is day 31 + 10 = 41 of the year.
    assertEquals(41, cal.ordinalityOfUnit_inUnit_forDate(DAY, YEAR, d));
    // Out parameters for the start of the range (an object) and its length in seconds (a double).
    Pointer<NSDate> start = new Pointer<>(Coder.IDCoder.INST);
    Pointer<Double> length = new Pointer<>(PrimitiveCoder.DoubleCoder.INST);
    assertTrue(cal.rangeOfUnit_startDate_interval_forDate(MONTH, start, length, d));
    assertEquals("2024-02-01T00:00:00Z", iso(start.get()));
    // 29 days × 24 × 3600 = 2,505,600 seconds.
    assertEquals(29 * 24 * HOUR_S, length.get());
    // 01:20 EDT, in the hour that the end of summer time repeats: its hour starts at 01:00 EDT, not EST
    NSCalendar ny = calendar("gregorian", "America/New_York");
    // 05:20 UTC is 01:20 EDT, the first pass through 01:00–02:00, so its hour starts at 05:00 UTC.
    assertTrue(ny.rangeOfUnit_startDate_interval_forDate(HOUR, start, length, date("2024-11-03T05:20:00Z")));
    assertEquals("2024-11-03T05:00:00Z", iso(start.get()));
    // 06:10 UTC is 01:10 EST, the repeated hour. Although its clock reading is earlier, it is a
    // later hour than 01:20 EDT.
    assertEquals(-1, ny.compareDate_toDate_toUnitGranularity(date("2024-11-03T05:20:00Z"), date("2024-11-03T06:10:00Z"), HOUR));
  }

  @Test
  void weekends() {
    NSCalendar cal = calendar("gregorian", "America/New_York");
    // Both instants are noon EDT, one on a Sunday and one on a Monday.
    NSDate sunday = date("2024-03-10T16:00:00Z"), monday = date("2024-03-11T16:00:00Z");
    assertTrue(cal.isDateInWeekend(sunday));
    assertFalse(cal.isDateInWeekend(monday));
    Pointer<NSDate> start = new Pointer<>(Coder.IDCoder.INST);
    Pointer<Double> length = new Pointer<>(PrimitiveCoder.DoubleCoder.INST);
    assertTrue(cal.rangeOfWeekendStartDate_interval_containingDate(start, length, sunday));
    // The weekend begins at Saturday midnight EST, which is 05:00 UTC.
    assertEquals("2024-03-09T05:00:00Z", iso(start.get()));
    assertEquals(47 * HOUR_S, length.get());  // summer time starts that Sunday
    assertFalse(cal.rangeOfWeekendStartDate_interval_containingDate(start, length, monday));
    // Searches forward from Monday. The next weekend starts Saturday 16 March at midnight EDT,
    // which is 04:00 UTC, and lasts a full 48 hours.
    assertTrue(cal.nextWeekendStartDate_interval_options_afterDate(start, length, 0, monday));
    assertEquals("2024-03-16T04:00:00Z", iso(start.get()));
    assertEquals(48 * HOUR_S, length.get());
  }
}
