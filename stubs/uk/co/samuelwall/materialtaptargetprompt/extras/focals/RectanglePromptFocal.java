// Stand-in for the tap-target prompt library's rectangle focal (the focal area is made by the options' show).
package uk.co.samuelwall.materialtaptargetprompt.extras.focals;

/**
 * Empty in this stub, unlike the library's class, which draws a rectangular focal area around the
 * target.
 */
public final class RectanglePromptFocal {
}
