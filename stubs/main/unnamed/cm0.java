// Bridge: Guava's directExecutor() (MoreExecutors), as the singleton cm0.INSTANCE.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class cm0 implements Executor {
    public static final cm0 INSTANCE = new cm0();

    private cm0() {
    }

    @Override
    public void execute(Runnable command) {
        MoreExecutors.directExecutor().execute(command);
    }
}
