// Bridge: material3's TypeScaleTokens (internal to material3) under the tree's name TypographyTokens: each
// role's Size, Weight, Font, Tracking and LineHeight, plain and Emphasized; text units packed as TextUnit
// holds them (unit in bits 32-39, 1 sp / 2 em, the float's bits below), the form TextStyle.create takes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.TypeScaleTokens as Scale
import androidx.compose.ui.unit.TextUnit

/**
 * A TextUnit with neither unit packs to 0 here. Compose's TextUnit.Unspecified instead keeps a NaN
 * float's bits below its zero unit byte. Both carry unit 0, so UiBridges.textUnit reads either one
 * back as TextUnit.Unspecified.
 */
private fun TextUnit.packed(): Long = when {
    isSp -> 0x1_0000_0000L or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
    isEm -> 0x2_0000_0000L or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
    else -> 0L
}

/**
 * Sizes, tracking and line heights are Long fields here, not TextUnit as in material3's
 * TypeScaleTokens, so Java callers get the packed number. Weights and fonts are material3's own
 * values, passed through unchanged.
 */
object TypographyTokens {
    @JvmField val DisplayLargeSize = Scale.DisplayLargeSize.packed()
    @JvmField val DisplayLargeWeight = Scale.DisplayLargeWeight
    @JvmField val DisplayLargeFont = Scale.DisplayLargeFont
    @JvmField val DisplayLargeTracking = Scale.DisplayLargeTracking.packed()
    @JvmField val DisplayLargeLineHeight = Scale.DisplayLargeLineHeight.packed()
    @JvmField val DisplayMediumSize = Scale.DisplayMediumSize.packed()
    @JvmField val DisplayMediumWeight = Scale.DisplayMediumWeight
    @JvmField val DisplayMediumFont = Scale.DisplayMediumFont
    @JvmField val DisplayMediumTracking = Scale.DisplayMediumTracking.packed()
    @JvmField val DisplayMediumLineHeight = Scale.DisplayMediumLineHeight.packed()
    @JvmField val DisplaySmallSize = Scale.DisplaySmallSize.packed()
    @JvmField val DisplaySmallWeight = Scale.DisplaySmallWeight
    @JvmField val DisplaySmallFont = Scale.DisplaySmallFont
    @JvmField val DisplaySmallTracking = Scale.DisplaySmallTracking.packed()
    @JvmField val DisplaySmallLineHeight = Scale.DisplaySmallLineHeight.packed()
    @JvmField val HeadlineLargeSize = Scale.HeadlineLargeSize.packed()
    @JvmField val HeadlineLargeWeight = Scale.HeadlineLargeWeight
    @JvmField val HeadlineLargeFont = Scale.HeadlineLargeFont
    @JvmField val HeadlineLargeTracking = Scale.HeadlineLargeTracking.packed()
    @JvmField val HeadlineLargeLineHeight = Scale.HeadlineLargeLineHeight.packed()
    @JvmField val HeadlineMediumSize = Scale.HeadlineMediumSize.packed()
    @JvmField val HeadlineMediumWeight = Scale.HeadlineMediumWeight
    @JvmField val HeadlineMediumFont = Scale.HeadlineMediumFont
    @JvmField val HeadlineMediumTracking = Scale.HeadlineMediumTracking.packed()
    @JvmField val HeadlineMediumLineHeight = Scale.HeadlineMediumLineHeight.packed()
    @JvmField val HeadlineSmallSize = Scale.HeadlineSmallSize.packed()
    @JvmField val HeadlineSmallWeight = Scale.HeadlineSmallWeight
    @JvmField val HeadlineSmallFont = Scale.HeadlineSmallFont
    @JvmField val HeadlineSmallTracking = Scale.HeadlineSmallTracking.packed()
    @JvmField val HeadlineSmallLineHeight = Scale.HeadlineSmallLineHeight.packed()
    @JvmField val TitleLargeSize = Scale.TitleLargeSize.packed()
    @JvmField val TitleLargeWeight = Scale.TitleLargeWeight
    @JvmField val TitleLargeFont = Scale.TitleLargeFont
    @JvmField val TitleLargeTracking = Scale.TitleLargeTracking.packed()
    @JvmField val TitleLargeLineHeight = Scale.TitleLargeLineHeight.packed()
    @JvmField val TitleMediumSize = Scale.TitleMediumSize.packed()
    @JvmField val TitleMediumWeight = Scale.TitleMediumWeight
    @JvmField val TitleMediumFont = Scale.TitleMediumFont
    @JvmField val TitleMediumTracking = Scale.TitleMediumTracking.packed()
    @JvmField val TitleMediumLineHeight = Scale.TitleMediumLineHeight.packed()
    @JvmField val TitleSmallSize = Scale.TitleSmallSize.packed()
    @JvmField val TitleSmallWeight = Scale.TitleSmallWeight
    @JvmField val TitleSmallFont = Scale.TitleSmallFont
    @JvmField val TitleSmallTracking = Scale.TitleSmallTracking.packed()
    @JvmField val TitleSmallLineHeight = Scale.TitleSmallLineHeight.packed()
    @JvmField val BodyLargeSize = Scale.BodyLargeSize.packed()
    @JvmField val BodyLargeWeight = Scale.BodyLargeWeight
    @JvmField val BodyLargeFont = Scale.BodyLargeFont
    @JvmField val BodyLargeTracking = Scale.BodyLargeTracking.packed()
    @JvmField val BodyLargeLineHeight = Scale.BodyLargeLineHeight.packed()
    @JvmField val BodyMediumSize = Scale.BodyMediumSize.packed()
    @JvmField val BodyMediumWeight = Scale.BodyMediumWeight
    @JvmField val BodyMediumFont = Scale.BodyMediumFont
    @JvmField val BodyMediumTracking = Scale.BodyMediumTracking.packed()
    @JvmField val BodyMediumLineHeight = Scale.BodyMediumLineHeight.packed()
    @JvmField val BodySmallSize = Scale.BodySmallSize.packed()
    @JvmField val BodySmallWeight = Scale.BodySmallWeight
    @JvmField val BodySmallFont = Scale.BodySmallFont
    @JvmField val BodySmallTracking = Scale.BodySmallTracking.packed()
    @JvmField val BodySmallLineHeight = Scale.BodySmallLineHeight.packed()
    @JvmField val LabelLargeSize = Scale.LabelLargeSize.packed()
    @JvmField val LabelLargeWeight = Scale.LabelLargeWeight
    @JvmField val LabelLargeFont = Scale.LabelLargeFont
    @JvmField val LabelLargeTracking = Scale.LabelLargeTracking.packed()
    @JvmField val LabelLargeLineHeight = Scale.LabelLargeLineHeight.packed()
    @JvmField val LabelMediumSize = Scale.LabelMediumSize.packed()
    @JvmField val LabelMediumWeight = Scale.LabelMediumWeight
    @JvmField val LabelMediumFont = Scale.LabelMediumFont
    @JvmField val LabelMediumTracking = Scale.LabelMediumTracking.packed()
    @JvmField val LabelMediumLineHeight = Scale.LabelMediumLineHeight.packed()
    @JvmField val LabelSmallSize = Scale.LabelSmallSize.packed()
    @JvmField val LabelSmallWeight = Scale.LabelSmallWeight
    @JvmField val LabelSmallFont = Scale.LabelSmallFont
    @JvmField val LabelSmallTracking = Scale.LabelSmallTracking.packed()
    @JvmField val LabelSmallLineHeight = Scale.LabelSmallLineHeight.packed()
    @JvmField val DisplayLargeEmphasizedSize = Scale.DisplayLargeEmphasizedSize.packed()
    @JvmField val DisplayLargeEmphasizedWeight = Scale.DisplayLargeEmphasizedWeight
    @JvmField val DisplayLargeEmphasizedFont = Scale.DisplayLargeEmphasizedFont
    @JvmField val DisplayLargeEmphasizedTracking = Scale.DisplayLargeEmphasizedTracking.packed()
    @JvmField val DisplayLargeEmphasizedLineHeight = Scale.DisplayLargeEmphasizedLineHeight.packed()
    @JvmField val DisplayMediumEmphasizedSize = Scale.DisplayMediumEmphasizedSize.packed()
    @JvmField val DisplayMediumEmphasizedWeight = Scale.DisplayMediumEmphasizedWeight
    @JvmField val DisplayMediumEmphasizedFont = Scale.DisplayMediumEmphasizedFont
    @JvmField val DisplayMediumEmphasizedTracking = Scale.DisplayMediumEmphasizedTracking.packed()
    @JvmField val DisplayMediumEmphasizedLineHeight = Scale.DisplayMediumEmphasizedLineHeight.packed()
    @JvmField val DisplaySmallEmphasizedSize = Scale.DisplaySmallEmphasizedSize.packed()
    @JvmField val DisplaySmallEmphasizedWeight = Scale.DisplaySmallEmphasizedWeight
    @JvmField val DisplaySmallEmphasizedFont = Scale.DisplaySmallEmphasizedFont
    @JvmField val DisplaySmallEmphasizedTracking = Scale.DisplaySmallEmphasizedTracking.packed()
    @JvmField val DisplaySmallEmphasizedLineHeight = Scale.DisplaySmallEmphasizedLineHeight.packed()
    @JvmField val HeadlineLargeEmphasizedSize = Scale.HeadlineLargeEmphasizedSize.packed()
    @JvmField val HeadlineLargeEmphasizedWeight = Scale.HeadlineLargeEmphasizedWeight
    @JvmField val HeadlineLargeEmphasizedFont = Scale.HeadlineLargeEmphasizedFont
    @JvmField val HeadlineLargeEmphasizedTracking = Scale.HeadlineLargeEmphasizedTracking.packed()
    @JvmField val HeadlineLargeEmphasizedLineHeight = Scale.HeadlineLargeEmphasizedLineHeight.packed()
    @JvmField val HeadlineMediumEmphasizedSize = Scale.HeadlineMediumEmphasizedSize.packed()
    @JvmField val HeadlineMediumEmphasizedWeight = Scale.HeadlineMediumEmphasizedWeight
    @JvmField val HeadlineMediumEmphasizedFont = Scale.HeadlineMediumEmphasizedFont
    @JvmField val HeadlineMediumEmphasizedTracking = Scale.HeadlineMediumEmphasizedTracking.packed()
    @JvmField val HeadlineMediumEmphasizedLineHeight = Scale.HeadlineMediumEmphasizedLineHeight.packed()
    @JvmField val HeadlineSmallEmphasizedSize = Scale.HeadlineSmallEmphasizedSize.packed()
    @JvmField val HeadlineSmallEmphasizedWeight = Scale.HeadlineSmallEmphasizedWeight
    @JvmField val HeadlineSmallEmphasizedFont = Scale.HeadlineSmallEmphasizedFont
    @JvmField val HeadlineSmallEmphasizedTracking = Scale.HeadlineSmallEmphasizedTracking.packed()
    @JvmField val HeadlineSmallEmphasizedLineHeight = Scale.HeadlineSmallEmphasizedLineHeight.packed()
    @JvmField val TitleLargeEmphasizedSize = Scale.TitleLargeEmphasizedSize.packed()
    @JvmField val TitleLargeEmphasizedWeight = Scale.TitleLargeEmphasizedWeight
    @JvmField val TitleLargeEmphasizedFont = Scale.TitleLargeEmphasizedFont
    @JvmField val TitleLargeEmphasizedTracking = Scale.TitleLargeEmphasizedTracking.packed()
    @JvmField val TitleLargeEmphasizedLineHeight = Scale.TitleLargeEmphasizedLineHeight.packed()
    @JvmField val TitleMediumEmphasizedSize = Scale.TitleMediumEmphasizedSize.packed()
    @JvmField val TitleMediumEmphasizedWeight = Scale.TitleMediumEmphasizedWeight
    @JvmField val TitleMediumEmphasizedFont = Scale.TitleMediumEmphasizedFont
    @JvmField val TitleMediumEmphasizedTracking = Scale.TitleMediumEmphasizedTracking.packed()
    @JvmField val TitleMediumEmphasizedLineHeight = Scale.TitleMediumEmphasizedLineHeight.packed()
    @JvmField val TitleSmallEmphasizedSize = Scale.TitleSmallEmphasizedSize.packed()
    @JvmField val TitleSmallEmphasizedWeight = Scale.TitleSmallEmphasizedWeight
    @JvmField val TitleSmallEmphasizedFont = Scale.TitleSmallEmphasizedFont
    @JvmField val TitleSmallEmphasizedTracking = Scale.TitleSmallEmphasizedTracking.packed()
    @JvmField val TitleSmallEmphasizedLineHeight = Scale.TitleSmallEmphasizedLineHeight.packed()
    @JvmField val BodyLargeEmphasizedSize = Scale.BodyLargeEmphasizedSize.packed()
    @JvmField val BodyLargeEmphasizedWeight = Scale.BodyLargeEmphasizedWeight
    @JvmField val BodyLargeEmphasizedFont = Scale.BodyLargeEmphasizedFont
    @JvmField val BodyLargeEmphasizedTracking = Scale.BodyLargeEmphasizedTracking.packed()
    @JvmField val BodyLargeEmphasizedLineHeight = Scale.BodyLargeEmphasizedLineHeight.packed()
    @JvmField val BodyMediumEmphasizedSize = Scale.BodyMediumEmphasizedSize.packed()
    @JvmField val BodyMediumEmphasizedWeight = Scale.BodyMediumEmphasizedWeight
    @JvmField val BodyMediumEmphasizedFont = Scale.BodyMediumEmphasizedFont
    @JvmField val BodyMediumEmphasizedTracking = Scale.BodyMediumEmphasizedTracking.packed()
    @JvmField val BodyMediumEmphasizedLineHeight = Scale.BodyMediumEmphasizedLineHeight.packed()
    @JvmField val BodySmallEmphasizedSize = Scale.BodySmallEmphasizedSize.packed()
    @JvmField val BodySmallEmphasizedWeight = Scale.BodySmallEmphasizedWeight
    @JvmField val BodySmallEmphasizedFont = Scale.BodySmallEmphasizedFont
    @JvmField val BodySmallEmphasizedTracking = Scale.BodySmallEmphasizedTracking.packed()
    @JvmField val BodySmallEmphasizedLineHeight = Scale.BodySmallEmphasizedLineHeight.packed()
    @JvmField val LabelLargeEmphasizedSize = Scale.LabelLargeEmphasizedSize.packed()
    @JvmField val LabelLargeEmphasizedWeight = Scale.LabelLargeEmphasizedWeight
    @JvmField val LabelLargeEmphasizedFont = Scale.LabelLargeEmphasizedFont
    @JvmField val LabelLargeEmphasizedTracking = Scale.LabelLargeEmphasizedTracking.packed()
    @JvmField val LabelLargeEmphasizedLineHeight = Scale.LabelLargeEmphasizedLineHeight.packed()
    @JvmField val LabelMediumEmphasizedSize = Scale.LabelMediumEmphasizedSize.packed()
    @JvmField val LabelMediumEmphasizedWeight = Scale.LabelMediumEmphasizedWeight
    @JvmField val LabelMediumEmphasizedFont = Scale.LabelMediumEmphasizedFont
    @JvmField val LabelMediumEmphasizedTracking = Scale.LabelMediumEmphasizedTracking.packed()
    @JvmField val LabelMediumEmphasizedLineHeight = Scale.LabelMediumEmphasizedLineHeight.packed()
    @JvmField val LabelSmallEmphasizedSize = Scale.LabelSmallEmphasizedSize.packed()
    @JvmField val LabelSmallEmphasizedWeight = Scale.LabelSmallEmphasizedWeight
    @JvmField val LabelSmallEmphasizedFont = Scale.LabelSmallEmphasizedFont
    @JvmField val LabelSmallEmphasizedTracking = Scale.LabelSmallEmphasizedTracking.packed()
    @JvmField val LabelSmallEmphasizedLineHeight = Scale.LabelSmallEmphasizedLineHeight.packed()
}
