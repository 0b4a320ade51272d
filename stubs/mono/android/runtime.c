/* Stand-in for the .NET runtime's native part: binds the n_ methods that Runtime.register lists
 * to trampolines that hand the instance and its arguments to Runtime.call. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID call0, call1, call3;

static void call_v(JNIEnv *env, jobject self)
{
	(*env)->CallStaticVoidMethod(env, runtime, call0, self);
}

static void call_l(JNIEnv *env, jobject self, jobject p0)
{
	(*env)->CallStaticVoidMethod(env, runtime, call1, self, p0);
}

static void call_ill(JNIEnv *env, jobject self, jint p0, jobject p1, jobject p2)
{
	(*env)->CallStaticVoidMethod(env, runtime, call3, self, p0, p1, p2);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass cls, jclass type, jstring name,
		jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef(env, cls);
		call0 = (*env)->GetStaticMethodID(env, cls, "call", "(Ljava/lang/Object;)V");
		call1 = (*env)->GetStaticMethodID(env, cls, "call", "(Ljava/lang/Object;Ljava/lang/Object;)V");
		call3 = (*env)->GetStaticMethodID(env, cls, "call", "(Ljava/lang/Object;ILjava/lang/Object;Ljava/lang/Object;)V");
	}
	JNINativeMethod method;
	method.name = (char *) (*env)->GetStringUTFChars(env, name, NULL);
	method.signature = (char *) (*env)->GetStringUTFChars(env, signature, NULL);
	/* The wrappers' shapes: ()V, (I, object, object)V, and one object. */
	if (strcmp(method.signature, "()V") == 0)
		method.fnPtr = (void *) call_v;
	else if (strncmp(method.signature, "(I", 2) == 0)
		method.fnPtr = (void *) call_ill;
	else
		method.fnPtr = (void *) call_l;
	(*env)->RegisterNatives(env, type, &method, 1);
	(*env)->ReleaseStringUTFChars(env, name, method.name);
	(*env)->ReleaseStringUTFChars(env, signature, method.signature);
}
