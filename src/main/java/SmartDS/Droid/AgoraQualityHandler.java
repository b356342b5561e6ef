/*
 * Passes each last-mile network quality report from the RTC engine to the customer screen, which
 * shows it as a label.
 */
package SmartDS.Droid;

public class AgoraQualityHandler {
	final CustomerActivity customer;

	public AgoraQualityHandler(md52ef15d953900746dffeb229c7ebf332a.AgoraQualityHandler handler, CustomerActivity customer) {
		this.customer = customer;
	}

	public void onLastmileQuality(int quality) {
		customer.showQuality(quality);
	}
}
