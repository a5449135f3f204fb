package com.ralnelin.six.activity.user.third;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.internal.FacebookInitProvider;
import com.facebook.login.LoginClient;
import com.fenrolia.user.R;
import com.fenrolia.user.ui.login.FillDataActivity;
import com.fenrolia.user.ui.login.LoginFlow;
import com.fenrolia.user.ui.login.PhoneErrorDialogHelper;
import com.fenrolia.user.ui.login.VerificationActivity;
import com.fenrolia.user.ui.login.WaitActivity;
import com.fenrolia.user.ui.setting.bind.othervertify.TelroDorActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.activity.user.ThirdPartLoginFailActivity;
import com.ralnelin.six.activity.user.VerificationParam;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import stubserver.ApiServer;

/**
 * J13: the login landing's Google and Facebook buttons; the sign-in services are outside, so the host hands their answer
 * back to the activity. A cancelled Google sign-in only says so; an account's id token, and a Facebook access token, sign
 * in on the server (types 3 and 2), which makes the account, and the new user goes on to fill in the profile. A failed
 * sign-in offers the other ways in: on the failure page one signed out types the account's ID and goes on to the appeal.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {
    private ApiServer server;

    @After
    public void tearDown() throws ReflectiveOperationException {
        server.stop();
        LoginFlow.endProcess();
    }

    @Test
    public void googleAndFacebookSignInsEndOnTheProfileForm() throws Exception {
        server = LoginFlow.startServer();
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.ralnelin.six.FacebookInitProvider");
        WaitActivity wait = Robolectric.buildActivity(WaitActivity.class).setup().get();

        LoginFlow.tap(wait.findViewById(R.id.acWaitGoogleBgIv));
        shadowOf(wait).receiveResult(LoginFlow.nextStarted(), Activity.RESULT_CANCELED, null);
        assertEquals(wait.getString(R.string.str_cancel_login), LoginFlow.lastToast());
        assertEquals(0, GlobalAccountManager.getInstance().getUserId());

        LoginFlow.idle(600); // the button ignores a second tap within its throttle time
        LoginFlow.tap(wait.findViewById(R.id.acWaitGoogleBgIv));
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"g-42\",\"tokenId\":\"google-id-token\","
                + "\"email\":\"g@mail.test\",\"expirationTime\":\"4102444800\",\"obfuscatedIdentifier\":\"g-42\",\"grantedScopes\":[\"email\"]}");
        shadowOf(wait).receiveResult(LoginFlow.nextStarted(), Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        assertEquals(FillDataActivity.class.getName(), LoginFlow.nextStarted().getComponent().getClassName());
        long googleUser = GlobalAccountManager.getInstance().getUserId();
        assertEquals("g-42", LoginFlow.field(server.state().user(googleUser), "googleId"));

        LoginFlow.idle(600);
        LoginFlow.tap(wait.findViewById(R.id.ac_wait_facebook_container));
        Intent facebook = LoginFlow.nextStarted();
        Bundle sent = facebook.getBundleExtra("com.facebook.LoginFragment:Request");
        assertNotNull("no Facebook login screen", sent);
        LoginClient.Request request = sent.getParcelable("request");
        AccessToken token = new AccessToken("facebook-token", FacebookSdk.getApplicationId(), "fb-7", List.of("public_profile"),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        shadowOf(wait).receiveResult(facebook, Activity.RESULT_OK, new Intent().putExtra("com.facebook.LoginFragment:Result",
                LoginClient.Result.Companion.createTokenResult(request, token)));
        assertEquals(FillDataActivity.class.getName(), LoginFlow.nextStarted().getComponent().getClassName());
        long facebookUser = GlobalAccountManager.getInstance().getUserId();
        assertEquals("fb-7", LoginFlow.field(server.state().user(facebookUser), "facebookId"));

        // a failed Google sign-in (no account came back): the failure dialog's "other methods" opens the failure page for Google
        LoginFlow.idle(600);
        LoginFlow.tap(wait.findViewById(R.id.acWaitGoogleBgIv));
        shadowOf(wait).receiveResult(LoginFlow.nextStarted(), Activity.RESULT_OK, new Intent());
        LoginFlow.idle(300);
        LoginFlow.tap(ShadowDialog.getLatestDialog().findViewById(com.ralnelin.six.R.id.dg_third_part_login_fail_other_tv));
        Intent failPage = LoginFlow.nextStarted();
        assertEquals(ThirdPartLoginFailActivity.class.getName(), failPage.getComponent().getClassName());
        assertEquals(2, failPage.getIntExtra("third_part_login_error_type", 0));
        LoginFlow.signOut(); // the page is for one who can't sign in
        LoginFlow.pointAt(server);
        ThirdPartLoginFailActivity fail = Robolectric.buildActivity(ThirdPartLoginFailActivity.class, failPage).setup().get();
        ((EditText) fail.findViewById(com.ralnelin.six.R.id.ac_third_part_login_fail_input_et)).setText(String.valueOf(googleUser));
        View confirm = fail.findViewById(com.ralnelin.six.R.id.ac_third_part_login_fail_btn);
        assertTrue(confirm.isEnabled());
        LoginFlow.tap(confirm);
        Intent appeal = LoginFlow.nextStarted();
        assertEquals(TelroDorActivity.class.getName(), appeal.getComponent().getClassName());
        assertEquals(2, appeal.getIntExtra("user_other_verify_state", 0));

        // a sign-up whose code did not come: the page's "code not received" dialog leads to the other-login sheet, whose
        // email button opens the mail login
        VerificationParam param = new VerificationParam();
        param.setVerifyType(3);
        param.setVAreaCode(1);
        param.setVAccount("2025550123");
        Robolectric.buildActivity(VerificationActivity.class, new Intent(wait, VerificationActivity.class)
                .putExtra("user_verification_code_data", param)).setup();
        PhoneErrorDialogHelper.show("2025550123", 1, 3);
        LoginFlow.clickDialogButton(wait.getString(com.ralnelin.six.R.string.str_app_tips_confirm));
        LoginFlow.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dg_other_login_email_ib));
        Intent mail = LoginFlow.nextStarted();
        assertEquals(2, mail.getIntExtra("user_login_type", 0));
    }

    @Test
    public void googleSignInAnsweredAfterTheScreenTurnsStillSignsIn() throws Exception {
        server = LoginFlow.startServer();
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.ralnelin.six.FacebookInitProvider");
        ActivityController<WaitActivity> wait = Robolectric.buildActivity(WaitActivity.class).setup();
        LoginFlow.tap(wait.get().findViewById(R.id.acWaitGoogleBgIv));
        Intent google = LoginFlow.nextStarted();
        RuntimeEnvironment.setQualifiers("+land"); // the screen turns while Google's sign-in is open
        wait.recreate();
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"g-43\",\"tokenId\":\"google-id-token\","
                + "\"email\":\"t@mail.test\",\"expirationTime\":\"4102444800\",\"obfuscatedIdentifier\":\"g-43\",\"grantedScopes\":[\"email\"]}");
        shadowOf(wait.get()).receiveResult(google, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        assertEquals(FillDataActivity.class.getName(), LoginFlow.nextStarted().getComponent().getClassName());
    }
}
