/*
 * Routes the activity's create, start and permission-result callbacks to managed code through
 * native methods listed in __md_methods and registered once in the static initializer. Each
 * constructor activates the matching managed constructor, and refList keeps Java objects reachable
 * for the runtime until cleared.
 */
package elrevex;

public class MainActivity
	extends crc643f46942d9dd1fff9.FormsAppCompatActivity
{
	public static final String __md_methods = 
		"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
		"n_onStart:()V:GetOnStartHandler\n" +
		"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
		"";
	private java.util.ArrayList refList;
	static
	{
		mono.android.Runtime.register("SantaLuciaApp.Droid.MainActivity, SantaLuciaApp.Android",
				MainActivity.class, MainActivity.__md_methods);
	}
	public MainActivity()
	{
		super();
		if (getClass() == MainActivity.class)
		{
			mono.android.TypeManager.Activate("SantaLuciaApp.Droid.MainActivity, SantaLuciaApp.Android",
					"", this, new java.lang.Object[]
					{
					});
		}
	}
	public MainActivity(int contentLayoutId)
	{
		super(contentLayoutId);
		if (getClass() == MainActivity.class)
		{
			// The type string names one managed parameter type per element of the argument array,
			// here System.Int32 for contentLayoutId; the no-argument constructor passes an empty
			// string with an empty array.
			mono.android.TypeManager.Activate("SantaLuciaApp.Droid.MainActivity, SantaLuciaApp.Android",
					"System.Int32, mscorlib", this, new java.lang.Object[]
					{
						contentLayoutId
					});
		}
	}
	private native void n_onCreate(android.os.Bundle savedInstanceState);
	@Override
	public void onCreate(android.os.Bundle savedInstanceState)
	{
		n_onCreate(savedInstanceState);
	}
	private native void n_onStart();
	@Override
	public void onStart()
	{
		n_onStart();
	}
	private native void n_onRequestPermissionsResult(int requestCode, java.lang.String[] permissions, int[] grantResults);
	@Override
	public void onRequestPermissionsResult(int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
	/**
	 * The override shows a supertype declares these reference hooks; the list is created lazily on
	 * the first add.
	 */
	@Override
	public void monodroidAddReference(java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList();
		refList.add(obj);
	}
	@Override
	public void monodroidClearReferences()
	{
		if (refList != null)
			refList.clear();
	}
}
