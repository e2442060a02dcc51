// Stand-in for the tap-target prompt library's rectangle background (the box is drawn by the options' show).
package uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds;

/**
 * Empty in this stub, unlike the library's class, which draws a rectangular prompt background.
 */
public final class RectanglePromptBackground {
}
