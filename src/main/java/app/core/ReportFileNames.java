package app.core;

import org.acra.ReportField;

/**
 * Names of the crash report files: a report whose name carries reportSuffix (a silent report) is
 * kept, as are approved ones.
 */
final class ReportFileNames {
	static final String reportSuffix = "-" + ReportField.IS_SILENT;
}
