// Stand-in for the UI framework's Java activity base: an AppCompatActivity that a managed peer
// can back, with the constructors that MainActivity hands on to.
package crc643f46942d9dd1fff9;

public abstract class FormsAppCompatActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public FormsAppCompatActivity()
	{
		super();
	}
	public FormsAppCompatActivity(int contentLayoutId)
	{
		super(contentLayoutId);
	}
}
