/*
 * Stand-in for the app's native library libencrypt-lib.so, which the first commit loads
 * (EncryptTool: System.loadLibrary("encrypt-lib")) but doesn't hold. It binds EncryptTool's
 * native methods and hands each call to encryptlib.EncryptLib (stubs/java), which does the work.
 * Built for the machine by build/native.sh.
 */
#include <jni.h>

/* Looks up a static method of EncryptLib; NULL (with the Java exception pending) when missing. */
static jmethodID find(JNIEnv *env, jclass *c, const char *name, const char *sig) {
    *c = (*env)->FindClass(env, "encryptlib/EncryptLib");
    return *c == NULL ? NULL : (*env)->GetStaticMethodID(env, *c, name, sig);
}

#define STR_ARG "(Ljava/lang/String;)Ljava/lang/String;"
#define STR_RET "()Ljava/lang/String;"

JNIEXPORT jboolean JNICALL Java_com_ralnelin_six_util_EncryptTool_initDog(JNIEnv *env, jobject self, jobject ctx) {
    jclass c; jmethodID m = find(env, &c, "initDog", "(Ljava/lang/Object;)Z");
    return m == NULL ? JNI_FALSE : (*env)->CallStaticBooleanMethod(env, c, m, ctx);
}

JNIEXPORT jstring JNICALL Java_com_ralnelin_six_util_EncryptTool_sha(JNIEnv *env, jobject self, jstring txt) {
    jclass c; jmethodID m = find(env, &c, "sha", STR_ARG);
    return m == NULL ? NULL : (jstring) (*env)->CallStaticObjectMethod(env, c, m, txt);
}

JNIEXPORT jstring JNICALL Java_com_ralnelin_six_util_EncryptTool_aesEncrypt(JNIEnv *env, jobject self, jstring txt) {
    jclass c; jmethodID m = find(env, &c, "aesEncrypt", STR_ARG);
    return m == NULL ? NULL : (jstring) (*env)->CallStaticObjectMethod(env, c, m, txt);
}

JNIEXPORT jstring JNICALL Java_com_ralnelin_six_util_EncryptTool_aesDecrypt(JNIEnv *env, jobject self, jstring txt) {
    jclass c; jmethodID m = find(env, &c, "aesDecrypt", STR_ARG);
    return m == NULL ? NULL : (jstring) (*env)->CallStaticObjectMethod(env, c, m, txt);
}

JNIEXPORT jstring JNICALL Java_com_ralnelin_six_util_EncryptTool_secret(JNIEnv *env, jobject self) {
    jclass c; jmethodID m = find(env, &c, "secret", STR_RET);
    return m == NULL ? NULL : (jstring) (*env)->CallStaticObjectMethod(env, c, m);
}

JNIEXPORT jstring JNICALL Java_com_ralnelin_six_util_EncryptTool_nonce(JNIEnv *env, jobject self) {
    jclass c; jmethodID m = find(env, &c, "nonce", STR_RET);
    return m == NULL ? NULL : (jstring) (*env)->CallStaticObjectMethod(env, c, m);
}

JNIEXPORT jlong JNICALL Java_com_ralnelin_six_util_EncryptTool_datestamp(JNIEnv *env, jobject self) {
    jclass c; jmethodID m = find(env, &c, "datestamp", "()J");
    return m == NULL ? 0 : (*env)->CallStaticLongMethod(env, c, m);
}
