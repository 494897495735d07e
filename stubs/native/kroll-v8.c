/* Stand-in for the V8 binding that a Titanium module build generates: nothing is bound here. */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_pribevan_checkobb_CheckobbBootstrap_nativeBootstrap(JNIEnv *env, jobject self) {
}
