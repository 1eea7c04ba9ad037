/*
 * Declares an empty client class with no fields or methods.
 */
package com.lantelio.devicemonitor.client;

public class ServiceClientAsync {
}
