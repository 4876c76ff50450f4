// Stand-in for the app's native library: the ad unit ids are not shipped here, so each is empty.
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_fennolor_pricefinder_barcodescanner_utils_Ad_1Global_StrADBANNER(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_com_fennolor_pricefinder_barcodescanner_utils_Ad_1Global_StrADFULL(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_com_fennolor_pricefinder_barcodescanner_utils_Ad_1Global_strADNATIVE(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "");
}
