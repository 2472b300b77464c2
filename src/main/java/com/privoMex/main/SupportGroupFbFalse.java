package com.privoMex.main;

/**
 * The support group's page when it is not a Facebook group: shown as SupportGroupFb shows it.
 */
public class SupportGroupFbFalse extends SupportGroupFb {
}
