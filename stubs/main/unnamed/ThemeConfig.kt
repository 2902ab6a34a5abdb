// Bridge: the default dark colours of the TV ColorScheme (tv-material3 is not served): material3's
// dark scheme, inherited as static fields from LayoutConfig.
package unnamed

class ThemeConfig : LayoutConfig()
