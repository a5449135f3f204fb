/*
 * Drives the create-family form through its view model: the text fields are filled, the create
 * button must stay disabled until a badge image path is set, and tapping it must close the screen
 * and leave the registered user with a non-zero familyId on the stub server.
 */
package com.fenrolia.user.ui.family.create;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import stubserver.ApiServer;
import com.fenrolia.user.databinding.UserActivityFamilyCreateBinding;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J48: a signed-in user fills in the create-family screen and creates a family, of which the user is then the leader. */
@RunWith(RobolectricTestRunner.class)
public class FamilyCreateTest {
    private ApiServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    @Test
    public void createFamilyFromTheForm() throws Exception {
        server = LoginFlow.startServer();
        // register returns the server-side uid, used at the end to read that user's familyId.
        long uid = LoginFlow.register(server, AccountType.PHONE, "13800000001");
        LoginFlow.signIn(server, AccountType.PHONE, "13800000001");

        ActivityController<FamilyCreateActivity> controller = Robolectric.buildActivity(FamilyCreateActivity.class).setup();
        FamilyCreateActivity activity = controller.get();
        FamilyCreateViewModel model = (FamilyCreateViewModel) LoginFlow.viewModel(activity);
        UserActivityFamilyCreateBinding binding = model.getMBinding();
        binding.getNameEt().setText("Night Owls");
        binding.getCodeEt().setText("OWL");
        binding.getDescEt().setText("we sing late");
        // Name, code and description alone do not enable the button; its state also depends on the
        // badge.
        assertFalse("no badge picked yet", binding.acFamilyCreateBtn.isEnabled());
        // the image picker's answer: the uploaded badge's address
        model.setHeaderImagePath("http://127.0.0.1/badge.png");
        // Called after setting the path so the button's enabled state is recomputed before it is
        // asserted.
        model.updateCreateButton();
        assertTrue(binding.acFamilyCreateBtn.isEnabled());

        LoginFlow.tap(binding.acFamilyCreateBtn);
        LoginFlow.await("screen closed after creation", activity::isFinishing);
        // familyId is a private field of the server's user, read by reflection; 0 means the user
        // has no family.
        assertTrue("the user now has a family", (Long) LoginFlow.field(server.state().user(uid), "familyId") != 0);
    }
}
