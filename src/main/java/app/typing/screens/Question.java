/*
 * Plain mutable record of one question, its four options, the right letter and the user's pick.
 */
package app.typing.screens;

/**
 * One multiple-choice question. correctAnswer and chosenAnswer are option letters "A" to "D";
 * chosenAnswer stays "" until an option is tapped.
 */
public final class Question {
    public String text, optionA, optionB, optionC, optionD, correctAnswer;
    /**
     * Starting at "" instead of null lets the pick be compared with correctAnswer without a null
     * check; attempted starts false.
     */
    public String chosenAnswer = "";
    public boolean attempted;

    public Question(String text, String optionA, String optionB, String optionC, String optionD, String correctAnswer) {
        this.text = text;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.correctAnswer = correctAnswer;
    }
}
