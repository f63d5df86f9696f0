/* Stand-in for the second ad network's show options. */
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
