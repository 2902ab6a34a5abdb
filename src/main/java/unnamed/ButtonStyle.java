/*
 * The two looks AppButtons.textButton can give a button.
 */
package unnamed;

// The look of AppButtons.textButton: Primary (accent) or Neutral.
public enum ButtonStyle {
    Primary,
    Neutral
}
