/*
 * Parses day with the pattern in dateFormat and reports whether that instant is earlier than now.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateChecker {

  public static boolean isBefore(String day, String dateFormat) throws ParseException {
    Date date = new SimpleDateFormat(dateFormat).parse(day);
    return date.before(new Date());
  }

}
