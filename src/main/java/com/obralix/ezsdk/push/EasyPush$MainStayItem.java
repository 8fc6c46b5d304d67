package com.obralix.ezsdk.push;

import java.io.Serializable;

/**
 * Fields filled from .mainstay attributes; timestamp stays 0 when the attribute is absent.
 */
public class EasyPush$MainStayItem implements Serializable {
    String discription;
    String packagename;
    long timestamp;
    String title;
}
