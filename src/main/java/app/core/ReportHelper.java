/*
 * An empty class with no members, of which CrashReporting keeps one instance in a static field.
 */
package app.core;

final class ReportHelper {
}
