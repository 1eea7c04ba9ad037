package app.core;

import org.acra.ReportField;

/**
 * The crash reporting options that ReportsCrashesConfig answers.
 */
public @interface ReportsCrashesAnnotation {
	ReportField[] fields();

	String formUri();
}
