/*
 * Robolectric tests for the self-audit quiz. Each answer taps a radio button inside a freshly
 * built list row, then reads back the attempt and marks counters. These checks pin the scoring
 * rules, the mailed summary and the definition link.
 */
package cybersecurity.totem.com;

import static cybersecurity.totem.com.Screens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
	/**
	 * JUnit makes a new instance for each test method, so every test starts from a freshly opened
	 * quiz with no attempts.
	 */
	Questions_puzzle quiz = open(Questions_puzzle.class);

	/** Answers question i and returns the two counters as "attempts marks". */
	String answer(int i, int button) {
		// The row is built by the adapter, not taken from the screen, so the tap relies on the
		// row's button listeners updating the activity's shared counters.
		tap(quiz, row(quiz, R.id.main_listlistView1, i).findViewById(button));
		return ((Button) quiz.findViewById(R.id.main_button_Attempt)).getText() + " "
				+ ((Button) quiz.findViewById(R.id.main_button_Marks)).getText();
	}

	@Test
	public void listShowsTheTwentyQuestions() {
		assertEquals(20, ((ListView) quiz.findViewById(R.id.main_listlistView1)).getAdapter().getCount());
		assertEquals(quiz.getString(R.string.q_cyber_20), text(row(quiz, R.id.main_listlistView1, 19).findViewById(R.id.activity_main_textView1)));
		assertEquals("YES", text(row(quiz, R.id.main_listlistView1, 19).findViewById(R.id.activity_main_radioButton_yes)));
	}

	@Test
	public void yesScoresFiveAndAnswersToggleAndSwitch() {
		int yes = R.id.activity_main_radioButton_yes, no = R.id.activity_main_radioButton_No;
		// Worked trace: YES on question 0 counts one attempt and 5 marks, and YES again undoes
		// both. NO on 3 counts an attempt without marks. Switching 3 to YES adds 5 without a new
		// attempt. YES on 5 gives 2 and 10. Switching 3 back to NO takes 5 away, and NO again on 3
		// clears it, leaving 1 and 5.
		assertEquals("Attempt : 1/20 Marks : 5/100", answer(0, yes));
		assertEquals("Attempt : 0/20 Marks : 0/100", answer(0, yes));
		assertEquals("Attempt : 1/20 Marks : 0/100", answer(3, no));
		assertEquals("Attempt : 1/20 Marks : 5/100", answer(3, yes));
		assertEquals("Attempt : 2/20 Marks : 10/100", answer(5, yes));
		assertEquals("Attempt : 2/20 Marks : 5/100", answer(3, no));
		assertEquals("Attempt : 1/20 Marks : 5/100", answer(3, no));
	}

	@Test
	public void summaryIsMailedOnlyWithTheNetwork() {
		answer(0, R.id.activity_main_radioButton_yes);
		answer(2, R.id.activity_main_radioButton_No);
		Intent mail = tap(quiz, R.id.main_list_send_share_button1).getParcelableExtra(Intent.EXTRA_INTENT);
		String text = mail.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text.contains("Attempt Questions : 2\n Total Marks : 5"));
		assertTrue(text.contains(quiz.getString(R.string.q_cyber_1) + "\n ANS : YES"));
		assertTrue(text.contains(quiz.getString(R.string.q_cyber_3) + "\n ANS : NO"));
		noNetwork();
		assertNull(tap(quiz, R.id.main_list_send_share_button1));
		assertEquals("Network not Available", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void definitionIconShowsTheSelfAuditText() {
		Aboutus about = open(Aboutus.class, tap(quiz, R.id.main_list_def_ImageView));
		assertEquals(raw(R.raw.self_auditt), text(about.findViewById(R.id.only_text_main_textView)));
	}
}
