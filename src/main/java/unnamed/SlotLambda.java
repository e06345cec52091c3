/*
 * A two-argument lambda that takes a Composer and an int of change flags, with kind picking the
 * body. Kind 0 only records arg with the key from ComposeKeys.key(1) through RecomposeScope. Kind
 * 1 and any other kind render arg as formatted duration text when the composer allows drawing, and
 * otherwise skip to the end of the group. Every branch returns Unit.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotLambda implements Function2
{
  public final byte kind;
  public SlotLambda(int arg, int kind)
  {
    this.arg = arg;
    this.kind=0;
  }

  public SlotLambda(int arg, byte kind)
  {
    this.kind = kind;
    this.arg = arg;
  }

  public final int arg;
  @Override
  public Object invoke(final Object obj, final Object obj2)
  {
    switch (kind)
    {
      default:
      {
        final Composer composer = (Composer) obj;
        final int intValue = (Integer) obj2;
        // Same draw-or-skip test as kind 1 below.
        if (composer.shouldDraw(intValue & 1, (intValue & 3) != 2))
        {
          DateTimeFormatter formatter = AppSessionTimerBottomBar02Kt.formatter;
          String dateFormatUtil = AppSessionTimerBottomBar02Kt.formatDuration(arg);
          TextEditCompatLoader2.render(dateFormatUtil, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      case 0:
      {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        int key = ComposeKeys.key(1);
        RecomposeScope.record(arg, key, composer);
        return Unit.INSTANCE;
      }
      case 1:
      {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // shouldDraw receives bit 0 of the flags and whether the low two bits differ from 2; flags
        // 2 (binary 10) give false for that second value, flags 3 give true.
        if (composer.shouldDraw(changed & 1, (changed & 3) != 2)) {
          DateTimeFormatter formatter = AppSessionTimerBottomBar02Kt.formatter;
          // The text shown is formatDuration(arg); every other render argument is a fixed zero,
          // false or null.
          String  dateFormatUtil=AppSessionTimerBottomBar02Kt.formatDuration(arg);
          TextEditCompatLoader2.render(dateFormatUtil, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
      }
    }
  }

}
