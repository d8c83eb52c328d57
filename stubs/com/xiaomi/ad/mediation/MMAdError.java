// Stand-in for the Xiaomi ad mediation SDK's ad error; the stand-in's ad, with no network, never fails.
package com.xiaomi.ad.mediation;

public class MMAdError {
}
