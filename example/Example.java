/*
 * Prints the weekday name and the UTC date and time for a moment given as seconds since 1970, or
 * for a default when there is no argument. It builds a Gregorian calendar with a UTC time zone and
 * an en_US locale, wraps the seconds in an NSDate, and asks the calendar for seven components at
 * once. The time zone and locale are set before components_fromDate, so the fields come out in UTC
 * and the weekday names in English.
 */
import com.apple.jobjc.JObjC;
import com.apple.jobjc.Utils;
import com.apple.jobjc.foundation.FoundationFramework;
import com.apple.jobjc.foundation.NSCalendar;
import com.apple.jobjc.foundation.NSDate;
import com.apple.jobjc.foundation.NSDateComponents;
import com.apple.jobjc.foundation.NSString;

/**
 * Takes a date apart with a gregorian calendar, through the bridge:
 * java -cp target/jobjc-1.0-SNAPSHOT.jar example/Example.java [seconds since 1970]
 */
public class Example {
  public static void main(String[] args) {
    FoundationFramework foundation = JObjC.getInstance().Foundation();
    NSCalendar calendar = foundation.NSCalendar().alloc().initWithCalendarIdentifier(Utils.nsString("gregorian"));
    calendar.setTimeZone(foundation.NSTimeZone().alloc().initWithName(Utils.nsString("UTC")));
    calendar.setLocale(foundation.NSLocale().alloc().initWithLocaleIdentifier(Utils.nsString("en_US")));
    // A non-numeric argument throws NumberFormatException. The interval is a double, so fractional
    // seconds are accepted.
    double seconds = args.length > 0 ? Double.parseDouble(args[0]) : 1709900000;
    NSDate date = foundation.NSDate().alloc().initWithTimeIntervalSince1970(seconds);

    // Each value is one calendar-unit bit, from 1<<2 for year to 1<<9 for weekday. OR-ing them
    // gives 4|8|16|32|64|128|512 = 764, which asks for all seven components in one call; the same
    // single bit later reads one value back out.
    long year = 4, month = 8, day = 16, hour = 32, minute = 64, second = 128, weekday = 512;
    NSDateComponents parts = calendar.components_fromDate(year | month | day | hour | minute | second | weekday, date);
    // The weekday runs from 1 to 7 starting with Sunday, while weekdaySymbols is indexed from 0,
    // so weekday 1 maps to index 0.
    NSString weekdayName = (NSString) calendar.weekdaySymbols().objectAtIndex(parts.valueForComponent(weekday) - 1);
    System.out.printf("%s %04d-%02d-%02d %02d:%02d:%02d UTC%n", Utils.javaString(weekdayName),
        parts.valueForComponent(year), parts.valueForComponent(month), parts.valueForComponent(day),
        parts.valueForComponent(hour), parts.valueForComponent(minute), parts.valueForComponent(second));
  }
}
