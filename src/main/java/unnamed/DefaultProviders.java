/*
 * Supplies default values for many unrelated slots through one class: each instance stores a byte
 * id, and provide() switches on it to return that slot's value. Some branches return shared
 * constants or null. Others build fresh objects on every call: an HTTP client with a shorter
 * timeout, route providers, mutable state holders with fixed initial values, color scheme objects,
 * a main-thread Handler, and reflectively found SQLite methods. Two ids throw instead of returning
 * a value. Case 27 builds on a lazily held thread-session method, so it yields null whenever that
 * method is absent.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import com.zentevio.app.CatalogRoute;
import com.zentevio.app.Category;
import com.zentevio.app.DownloadsRoute;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

/**
 * Behaviour depends only on $id, so two instances built with the same id return equivalent values.
 */
public final class DefaultProviders implements ComposableLambda {
    /**
     * Because this is a byte, ids 0 to 28 select a named case, and any other value, including
     * negative ones such as -1, falls through to the default branch.
     */
    public final byte $id;

    public DefaultProviders(byte b) {
        this.$id = b;
    }

    @Override
    public final Object provide() {
        // Apart from the shared Unit, route INSTANCE objects, Boolean constants and null, every
        // branch creates a new object on each call.
        switch (this.$id) {
            case 0:
                // The same Unit instance is returned on every call.
                return Unit.INSTANCE;
            case 1:
                // The builder is derived from the shared StreamApi client, and only its timeout is
                // changed before the new client is built.
                ClientBuilder builder = new ClientBuilder(StreamApi.httpClient.newBuilder());
                TimeUnit timeUnit = TimeUnit.SECONDS;
                timeUnit.getClass();
                // The timeout field is in milliseconds, so the 8-second value goes through
                // secondsToMillis before it is stored.
                builder.timeoutMillis = TimeUtils.secondsToMillis(8L);
                return new HttpClient(builder);
            case 2:
                // The string is resolved from the numeric resource id at call time and wrapped in
                // a new object on each call.
                return new ResourceString(Resources.getString(1308617531));
            case 3:
                return null;
            case 4:
                // The provider pairs the route's qualified name with its singleton and an empty
                // annotation array.
                return new RouteProvider("com.zentevio.app.CatalogRoute", CatalogRoute.INSTANCE, new Annotation[0]);
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                // Each call yields a new, independent holder starting at false, so callers that
                // need to share this state must keep the returned object rather than call again.
                return MutableStateFactory.mutableStateOf(Boolean.FALSE);
            case 8:
                // The filter state starts at ALL.
                return MutableStateFactory.mutableStateOf(ChannelFilter.ALL);
            case 9:
                // The holder starts empty, holding null.
                return MutableStateFactory.mutableStateOf(null);
            case 10:
                return MutableStateFactory.mutableStateOf(Boolean.FALSE);
            case 11:
                return Unit.INSTANCE;
            case 12:
                return MutableStateFactory.mutableStateOf(Boolean.FALSE);
            case 13:
                // The text state starts as the empty string.
                return MutableStateFactory.mutableStateOf("");
            case 14:
                return CategoryFilters.create();
            case 15:
                Category.Companion.getClass();
                // values() returns a fresh array in declaration order, so the descriptor lists
                // every SectionType constant under the Section name.
                final SectionType[] values = SectionType.values();
                values.getClass();
                return new EnumSpec("com.zentevio.app.Section", values);
            case 16: {
                // The colors are read from ThemeConfig as packed long values when this branch
                // runs, so each ThemeData reflects the fields as they are at that moment.
                long primary = ThemeConfig.primary;
                long onPrimary = ThemeConfig.onPrimary;
                long primaryContainer = ThemeConfig.primaryContainer;
                long onPrimaryContainer = ThemeConfig.onPrimaryContainer;
                long inversePrimary = ThemeConfig.inversePrimary;
                long secondary = ThemeConfig.secondary;
                long onSecondary = ThemeConfig.onSecondary;
                long secondaryContainer = ThemeConfig.secondaryContainer;
                long onSecondaryContainer = ThemeConfig.onSecondaryContainer;
                long tertiary = ThemeConfig.tertiary;
                long onTertiary = ThemeConfig.onTertiary;
                long tertiaryContainer = ThemeConfig.tertiaryContainer;
                long onTertiaryContainer = ThemeConfig.onTertiaryContainer;
                long background = ThemeConfig.background;
                long onBackground = ThemeConfig.onBackground;
                long surface = ThemeConfig.surface;
                long onSurface = ThemeConfig.onSurface;
                long surfaceVariant = ThemeConfig.surfaceVariant;
                long onSurfaceVariant = ThemeConfig.onSurfaceVariant;
                long inverseSurface = ThemeConfig.inverseSurface;
                long inverseOnSurface = ThemeConfig.inverseOnSurface;
                long error = ThemeConfig.error;
                long onError = ThemeConfig.onError;
                long errorContainer = ThemeConfig.errorContainer;
                long onErrorContainer = ThemeConfig.onErrorContainer;
                long outline = ThemeConfig.outline;
                long outlineVariant = ThemeConfig.outlineVariant;
                long scrim = ThemeConfig.scrim;
                // The primary color is passed a second time as the surface tint.
                return new ThemeData(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim);
            }
            case 17: {
                // The first 29 arguments follow the same order as case 16. The extra arguments are
                // not passed in the order the locals are declared: surfaceDim goes right after
                // surfaceBright, ahead of the surfaceContainer values.
                long primary = LayoutConfig.primary;
                long onPrimary = LayoutConfig.onPrimary;
                long primaryContainer = LayoutConfig.primaryContainer;
                long onPrimaryContainer = LayoutConfig.onPrimaryContainer;
                long inversePrimary = LayoutConfig.inversePrimary;
                long secondary = LayoutConfig.secondary;
                long onSecondary = LayoutConfig.onSecondary;
                long secondaryContainer = LayoutConfig.secondaryContainer;
                long onSecondaryContainer = LayoutConfig.onSecondaryContainer;
                long tertiary = LayoutConfig.tertiary;
                long onTertiary = LayoutConfig.onTertiary;
                long tertiaryContainer = LayoutConfig.tertiaryContainer;
                long onTertiaryContainer = LayoutConfig.onTertiaryContainer;
                long background = LayoutConfig.background;
                long onBackground = LayoutConfig.onBackground;
                long surface = LayoutConfig.surface;
                long onSurface = LayoutConfig.onSurface;
                long surfaceVariant = LayoutConfig.surfaceVariant;
                long onSurfaceVariant = LayoutConfig.onSurfaceVariant;
                long inverseSurface = LayoutConfig.inverseSurface;
                long inverseOnSurface = LayoutConfig.inverseOnSurface;
                long error = LayoutConfig.error;
                long onError = LayoutConfig.onError;
                long errorContainer = LayoutConfig.errorContainer;
                long onErrorContainer = LayoutConfig.onErrorContainer;
                long outline = LayoutConfig.outline;
                long outlineVariant = LayoutConfig.outlineVariant;
                long scrim = LayoutConfig.scrim;
                long surfaceBright = LayoutConfig.surfaceBright;
                long surfaceContainer = LayoutConfig.surfaceContainer;
                long surfaceContainerHigh = LayoutConfig.surfaceContainerHigh;
                long surfaceContainerHighest = LayoutConfig.surfaceContainerHighest;
                long surfaceContainerLow = LayoutConfig.surfaceContainerLow;
                long surfaceContainerLowest = LayoutConfig.surfaceContainerLowest;
                long surfaceDim = LayoutConfig.surfaceDim;
                long primaryFixed = LayoutConfig.primaryFixed;
                long primaryFixedDim = LayoutConfig.primaryFixedDim;
                long onPrimaryFixed = LayoutConfig.onPrimaryFixed;
                long onPrimaryFixedVariant = LayoutConfig.onPrimaryFixedVariant;
                long secondaryFixed = LayoutConfig.secondaryFixed;
                long secondaryFixedDim = LayoutConfig.secondaryFixedDim;
                long onSecondaryFixed = LayoutConfig.onSecondaryFixed;
                long onSecondaryFixedVariant = LayoutConfig.onSecondaryFixedVariant;
                long tertiaryFixed = LayoutConfig.tertiaryFixed;
                long tertiaryFixedDim = LayoutConfig.tertiaryFixedDim;
                long onTertiaryFixed = LayoutConfig.onTertiaryFixed;
                long onTertiaryFixedVariant = LayoutConfig.onTertiaryFixedVariant;
                // The primary color is passed a second time as the surface tint.
                return new LayoutData(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
            }
            case 18:
                return Unit.INSTANCE;
            case 19:
                return null;
            case 20:
                // The call is logged before the exception is thrown, so this id serves as a guard
                // that normal use should never reach.
                Logger.error("Unexpected call to default provider");
                throw new UnsupportedCallException();
            case 21:
                return MutableStateFactory.mutableStateOf(null);
            case 22:
                return MutableStateFactory.mutableStateOf(null);
            case 23:
                return new RouteProvider("com.zentevio.app.DownloadsRoute", DownloadsRoute.INSTANCE, new Annotation[0]);
            case 24:
                // The shared Boolean.TRUE constant is returned, not a new object.
                return Boolean.TRUE;
            case 25:
                // A new Handler bound to the main looper is created per call, so work posted to it
                // runs on the main thread.
                return new Handler(Looper.getMainLooper());
            case 26:
                // Hidden SQLiteDatabase method, looked up reflectively; null when unavailable.
                Method method;
                try {
                    // getDeclaredMethod finds only methods declared on SQLiteDatabase itself, and
                    // a null parameter-type array means the lookup is for the no-argument
                    // overload.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    // Making the method accessible lets later invoke calls reach a non-public
                    // method. If the platform refuses, the throw is caught below.
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                    method = null;
                }
                return method;
            case 27:
                // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the session type; null when unavailable.
                java.lang.reflect.Method method2;
                try {
                    // The cached thread-session method is reused rather than looked up again. If
                    // it is null, method2 stays null and the result is null.
                    java.lang.reflect.Method threadSessionMethod = (java.lang.reflect.Method) LazyHolder.threadSessionMethod.getValue();
                    method2 = null;
                    if (threadSessionMethod != null) {
                        // The session class is taken from that method's return type, so the lookup
                        // targets whichever class getThreadSession returns on this platform.
                        final Class<?> returnType = ((java.lang.reflect.Method) threadSessionMethod).getReturnType();
                        if (returnType != null) {
                            final Class<?> cls = Integer.TYPE;
                            // The signature matched is int, SQLiteTransactionListener, int,
                            // CancellationSignal, using the primitive int type for both int slots.
                            method2 = returnType.getDeclaredMethod("beginTransaction", new Class[] {cls, SQLiteTransactionListener.class, cls, CancellationSignal.class});
                        }
                    }
                } catch (Throwable unused2) {
                    method2 = null;
                }
                return method2;
            case 28:
                // Reaching this id means no host provider was supplied, and the message names the
                // missing composition local.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            default:
                DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                // For ids outside 0 to 28, the main dispatcher's immediate variant is returned.
                return ContextHolder.main.immediate;
        }
    }
}
