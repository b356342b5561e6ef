// Stand-in for the Xamarin.Android runtime, which cannot run here: the interface every wrapper implements.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference(Object obj);

	void monodroidClearReferences();
}
