/*
 * Stand-in for the app's native library libencrypt-lib.so, which the first commit loads
 * (EncryptTool: System.loadLibrary("encrypt-lib")) but doesn't hold. It binds EncryptTool's
 * native methods and hands each call to encryptlib.EncryptLib (stubs/java), which does the work.
 * Built for the machine by build/native.sh.
 */
#include <jni.h>

static jclass lib(JNIEnv *env) {
    return (*env)->FindClass(env, "encryptlib/EncryptLib");
}

static jobject call_obj(JNIEnv *env, const char *name, const char *sig, jobject arg) {
    jclass c = lib(env);
    if (c == NULL) return NULL;
    jmethodID m = (*env)->GetStaticMethodID(env, c, name, sig);
    if (m == NULL) return NULL;
    return arg == NULL ? (*env)->CallStaticObjectMethod(env, c, m)
                       : (*env)->CallStaticObjectMethod(env, c, m, arg);
}

JNIEXPORT jboolean JNICALL Java_com_ralnelin_six_util_EncryptTool_initDog(JNIEnv *env, jobject self, jobject ctx) {
    jclass c = lib(env);
    if (c == NULL) return JNI_FALSE;
    jmethodID m = (*env)->GetStaticMethodID(env, c, "initDog", "(Ljava/lang/Object;)Z");
    return m == NULL ? JNI_FALSE : (*env)->CallStaticBooleanMethod(env, c, m, ctx);
}

JNIEXPORT jstring JNICALL Java_com_ralnelin_six_util_EncryptTool_sha(JNIEnv *env, jobject self, jstring txt) {
    return (jstring) call_obj(env, "sha", "(Ljava/lang/String;)Ljava/lang/String;", txt);
}

JNIEXPORT jstring JNICALL Java_com_ralnelin_six_util_EncryptTool_aesEncrypt(JNIEnv *env, jobject self, jstring txt) {
    return (jstring) call_obj(env, "aesEncrypt", "(Ljava/lang/String;)Ljava/lang/String;", txt);
}

JNIEXPORT jstring JNICALL Java_com_ralnelin_six_util_EncryptTool_aesDecrypt(JNIEnv *env, jobject self, jstring txt) {
    return (jstring) call_obj(env, "aesDecrypt", "(Ljava/lang/String;)Ljava/lang/String;", txt);
}

JNIEXPORT jstring JNICALL Java_com_ralnelin_six_util_EncryptTool_secret(JNIEnv *env, jobject self) {
    return (jstring) call_obj(env, "secret", "()Ljava/lang/String;", NULL);
}

JNIEXPORT jstring JNICALL Java_com_ralnelin_six_util_EncryptTool_nonce(JNIEnv *env, jobject self) {
    return (jstring) call_obj(env, "nonce", "()Ljava/lang/String;", NULL);
}

JNIEXPORT jlong JNICALL Java_com_ralnelin_six_util_EncryptTool_datestamp(JNIEnv *env, jobject self) {
    jclass c = lib(env);
    if (c == NULL) return 0;
    jmethodID m = (*env)->GetStaticMethodID(env, c, "datestamp", "()J");
    return m == NULL ? 0 : (*env)->CallStaticLongMethod(env, c, m);
}
