/*
 * Static one-line forwarders that each make exactly one platform call: keystore key spec options,
 * a render effect on a RenderNode, an OutcomeReceiver cast, building and filling a
 * ContentInfo.Builder, an AudioRecord builder's context and expedited jobs. No method keeps state,
 * so they can be called in any order. The ContentInfo setters act on a builder that one of the two
 * factory methods returns, and calling build() is left to the caller.
 */
package androidx.camera.video.internal.compat.quirk;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.content.Context;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.media.AudioRecord;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.security.keystore.KeyGenParameterSpec;
import android.view.ContentInfo;

public abstract class ApiCompatHelper {
    public static void applyAttestKeyAlias(KeyGenParameterSpec.Builder builder, String str) {
        builder.setAttestKeyAlias(str);
    }

    public static void applyRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    /**
     * The cast is not checked by the compiler, so an obj that is not an OutcomeReceiver fails here
     * with ClassCastException, while null passes through as null.
     */
    public static OutcomeReceiver asOutcomeReceiver(Object obj) {
        return (OutcomeReceiver) obj;
    }

    /**
     * Starts the builder from the values of an existing ContentInfo, so the setters below change
     * only the fields they touch.
     */
    public static ContentInfo.Builder copyContentInfoBuilder(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }

    public static void noOp() {
    }

    public static void setAudioRecordContext(AudioRecord.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static void setContentClip(ContentInfo.Builder builder, ClipData clipData) {
        builder.setClip(clipData);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setContentSource(ContentInfo.Builder builder, int i) {
        builder.setSource(i);
    }

    /**
     * Always passes true; nothing in this class clears the flag.
     */
    public static void setExpeditedJob(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void includeDevicePropertiesAttestation(KeyGenParameterSpec.Builder builder) {
        builder.setDevicePropertiesAttestationIncluded(true);
    }
}
