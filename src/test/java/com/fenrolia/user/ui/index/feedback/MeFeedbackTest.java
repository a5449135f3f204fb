package com.fenrolia.user.ui.index.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import stubserver.ApiServer;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.fenrolia.user.databinding.UserActivityMeFeedbackBinding;
import com.fenrolia.user.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J64: feedback is refused without a description, then sent to the server, which closes the page. */
@RunWith(RobolectricTestRunner.class)
public class MeFeedbackTest {
    private ApiServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void feedbackNeedsDescriptionAndIsSent() throws Exception {
        server = LoginFlow.startSignedIn(AccountType.GOOGLE, "feedback-user");
        MeFeedbackActivity page = Robolectric.buildActivity(MeFeedbackActivity.class).setup().get();
        UserActivityMeFeedbackBinding views =
                DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));

        ShadowLooper.idleMainLooper(); // the bindings (the submit command among them) are set on the next frame
        LoginFlow.tap(views.acMeFeedbackSubmitSb);
        assertEquals(page.getString(R.string.forbid_feedback_description), LoginFlow.lastToast());
        assertFalse(page.isFinishing());

        views.acMeFeedbackProblemDescriptionEt.setText("the mic drops");
        Thread.sleep(1100); // the submit button takes one click a second
        LoginFlow.tap(views.acMeFeedbackSubmitSb);
        LoginFlow.await("the screen's answer", page::isFinishing);
        assertEquals(page.getString(R.string.me_feedback_success), LoginFlow.lastToast());
    }
}
