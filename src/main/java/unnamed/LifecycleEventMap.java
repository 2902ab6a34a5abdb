package unnamed;

// Maps lifecycle event ordinals to the case labels of a switch over them.
public abstract class LifecycleEventMap {
   public static final int[] $SwitchMap$unnamed$au1;

   static {
      int[] map = new int[au1.values().length];
      // Each entry has its own try, so a missing constant leaves its slot at 0 without skipping
      // the others.
      try {
         map[au1.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[au1.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[au1.ON_DESTROY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$au1 = map;
   }
}
