/*
 * Bundles fifteen text styles into one value: display, headline, title, body and label, each in
 * large, medium and small sizes. The no-argument constructor fills every slot from
 * DefaultTextStyles, so each instance starts with the same style objects. equals, hashCode and
 * toString all cover the fifteen fields in the same order.
 */
package unnamed;

public class Typography {
    /**
     * The fields are declared alphabetically, but equals, hashCode and toString walk them in
     * constructor order, from displayLarge to labelSmall.
     */
    public final TextStyleConfig bodyLarge;
    public final TextStyleConfig bodyMedium;
    public final TextStyleConfig bodySmall;
    public final TextStyleConfig displayLarge;
    public final TextStyleConfig displayMedium;
    public final TextStyleConfig displaySmall;
    public final TextStyleConfig headlineLarge;
    public final TextStyleConfig headlineMedium;
    public final TextStyleConfig headlineSmall;
    public final TextStyleConfig labelLarge;
    public final TextStyleConfig labelMedium;
    public final TextStyleConfig labelSmall;
    public final TextStyleConfig titleLarge;
    public final TextStyleConfig titleMedium;
    public final TextStyleConfig titleSmall;

    /**
     * This constructor takes no styles; every field takes the matching default from
     * DefaultTextStyles.
     */
    public Typography() {
        this.displayLarge = DefaultTextStyles.displayLarge;
        this.displayMedium = DefaultTextStyles.displayMedium;
        this.displaySmall = DefaultTextStyles.displaySmall;
        this.headlineLarge = DefaultTextStyles.headlineLarge;
        this.headlineMedium = DefaultTextStyles.headlineMedium;
        this.headlineSmall = DefaultTextStyles.headlineSmall;
        this.titleLarge = DefaultTextStyles.titleLarge;
        this.titleMedium = DefaultTextStyles.titleMedium;
        this.titleSmall = DefaultTextStyles.titleSmall;
        this.bodyLarge = DefaultTextStyles.bodyLarge;
        this.bodyMedium = DefaultTextStyles.bodyMedium;
        this.bodySmall = DefaultTextStyles.bodySmall;
        this.labelLarge = DefaultTextStyles.labelLarge;
        this.labelMedium = DefaultTextStyles.labelMedium;
        this.labelSmall = DefaultTextStyles.labelSmall;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Uses instanceof, so a subclass instance can compare equal when all fifteen styles
            // match; every field must match, checked in constructor order down to labelSmall.
            if (obj instanceof Typography) {
                Typography typography = (Typography) obj;
                return MissingValueErrors.areEqual(this.displayLarge, typography.displayLarge) && MissingValueErrors.areEqual(this.displayMedium, typography.displayMedium) && MissingValueErrors.areEqual(this.displaySmall, typography.displaySmall) && MissingValueErrors.areEqual(this.headlineLarge, typography.headlineLarge) && MissingValueErrors.areEqual(this.headlineMedium, typography.headlineMedium) && MissingValueErrors.areEqual(this.headlineSmall, typography.headlineSmall) && MissingValueErrors.areEqual(this.titleLarge, typography.titleLarge) && MissingValueErrors.areEqual(this.titleMedium, typography.titleMedium) && MissingValueErrors.areEqual(this.titleSmall, typography.titleSmall) && MissingValueErrors.areEqual(this.bodyLarge, typography.bodyLarge) && MissingValueErrors.areEqual(this.bodyMedium, typography.bodyMedium) && MissingValueErrors.areEqual(this.bodySmall, typography.bodySmall) && MissingValueErrors.areEqual(this.labelLarge, typography.labelLarge) && MissingValueErrors.areEqual(this.labelMedium, typography.labelMedium) && MissingValueErrors.areEqual(this.labelSmall, typography.labelSmall);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Seeds with displayLarge times 31, folds in each following style from displayMedium
        // through labelMedium with multiplier 31 via HashUtil.combine, then adds the hash of
        // labelSmall; displayLarge and labelSmall are dereferenced directly, so both must be
        // non-null.
        return this.labelSmall.hashCode() + HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.displayLarge.hashCode() * 31, 31, this.displayMedium), 31, this.displaySmall), 31, this.headlineLarge), 31, this.headlineMedium), 31, this.headlineSmall), 31, this.titleLarge), 31, this.titleMedium), 31, this.titleSmall), 31, this.bodyLarge), 31, this.bodyMedium), 31, this.bodySmall), 31, this.labelLarge), 31, this.labelMedium);
    }

    public String toString() {
        // Lists all fifteen styles by field name, starting at displayLarge and ending at
        // labelSmall.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ")";
    }
}
