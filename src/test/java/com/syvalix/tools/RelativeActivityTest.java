package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The kinship calculator: a relation key shows its title, "=" keeps it and resets the input, and
 * "TA称呼我" turns it round for a user of either sex, each step by the sex of the person before it;
 * two steps have their title too, undo takes the title back with the text, and Clear empties both.
 */
@RunWith(RobolectricTestRunner.class)
public class RelativeActivityTest {

    @Test
    public void fatherIsTitledAndTurnedRound() {
        RelativeActivity activity = Robolectric.buildActivity(RelativeActivity.class).setup().get();
        activity.findViewById(R.id.fatherButton).performClick();
        // Lets the posted title update run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("我的爸爸", activity.inputText.getText().toString());
        assertEquals("爸爸", activity.resultText.getText().toString());
        // After a male relation, the husband key is disabled.
        assertFalse(activity.husbandButton.isEnabled());

        // "=" keeps the result, then the turn-round resets the input to "我".
        activity.equalButton.performClick();
        activity.reverseButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("我", activity.inputText.getText().toString());
        assertEquals("TA称呼我", activity.titleText.getText().toString());
        // The user's sex is not set, so the turned title covers both sexes.
        assertEquals("儿子/女儿", activity.resultText.getText().toString());
    }

    @Test
    public void twoStepsAreTitledAndUndoTakesTheTitleBack() {
        RelativeActivity activity = Robolectric.buildActivity(RelativeActivity.class).setup().get();
        activity.findViewById(R.id.fatherButton).performClick();
        activity.findViewById(R.id.fatherButton).performClick();
        assertEquals("我的爸爸的爸爸", activity.inputText.getText().toString());
        // Two steps get their own title, not the two one-step titles joined.
        assertEquals("爷爷", activity.resultText.getText().toString());

        activity.undoButton.performClick();
        // Undo removes the last step and restores the one-step title with it.
        assertEquals("我的爸爸", activity.inputText.getText().toString());
        assertEquals("爸爸", activity.resultText.getText().toString());
    }

    @Test
    public void clearEmptiesTheChainAndTheResult() {
        RelativeActivity activity = Robolectric.buildActivity(RelativeActivity.class).setup().get();
        activity.findViewById(R.id.fatherButton).performClick();
        activity.clearButton.performClick();
        assertEquals("我", activity.inputText.getText().toString());
        // After Clear the result is empty, and the next key starts a fresh chain.
        assertEquals("", activity.resultText.getText().toString());
        activity.findViewById(R.id.sonButton).performClick();
        assertEquals("儿子", activity.resultText.getText().toString());
    }

    @Test
    public void sistersSonTurnedRoundJudgesTheSisterAsAWoman() {
        RelativeActivity activity = Robolectric.buildActivity(RelativeActivity.class).setup().get();
        activity.findViewById(R.id.olderSisterButton).performClick();
        activity.findViewById(R.id.sonButton).performClick();
        assertEquals("外甥", activity.resultText.getText().toString());
        activity.equalButton.performClick();
        activity.reverseButton.performClick();
        // The sister is judged a woman, so the answer names her as the mother's side: 舅舅 or 姨妈 by
        // the user's sex.
        assertEquals("舅舅/姨妈", activity.resultText.getText().toString());
    }
}
