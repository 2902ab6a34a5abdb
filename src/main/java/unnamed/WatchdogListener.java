/*
 * Builds a Watchdog around a DataEvent made from the source, registers itself with it, and ignores
 * enabled changes.
 */
package unnamed;

public final class WatchdogListener extends BaseListener {
   public final Watchdog watchdog;

   public WatchdogListener(TaskHolder source) {
      Watchdog watchdog = new Watchdog(new DataEvent(source, (byte) 19));
      watchdog.register(this);
      this.watchdog = watchdog;
   }

   @Override
   public final void onEnabledChanged(boolean enabled) {
   }
}
