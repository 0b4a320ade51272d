package androidx.lifecycle.runtime;

public abstract class R$id
{
	public static final int view_tree_lifecycle_owner;
	static
	{
		// Must equal the id the build assigned this resource, or view lookups miss.
		view_tree_lifecycle_owner = 2131231260;
	}
}
