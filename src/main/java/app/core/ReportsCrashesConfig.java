/*
 * Implements ReportsCrashesAnnotation with an ordinary class, so an instance can be made with new
 * and passed wherever that interface is expected. Every option field starts as null, and no method
 * here assigns any of them. The three overridden methods return fixed results: the annotation
 * type, an empty report field array and an empty form address. CrashReporting.getConfig creates
 * one instance and caches it.
 */
package app.core;

import java.lang.annotation.Annotation;

import org.acra.ReportField;
import org.acra.ReportingInteractionMode;
import org.acra.sender.HttpSender;

public final class ReportsCrashesConfig implements ReportsCrashesAnnotation {
	/**
	 * The options use boxed wrapper types and arrays, so each one can be left without a value,
	 * which is null here.
	 */
	private String[] stringArrayOption1 = null;
	private String[] stringArrayOption2 = null;
	private Integer integerOption1 = null;
	private ReportField[] reportFields = null;
	private Boolean booleanOption1 = null;
	private Boolean booleanOption2 = null;
	private Integer integerOption2 = null;
	private Boolean booleanOption3 = null;
	private String stringOption1 = null;
	private String stringOption2 = null;
	private String stringOption3 = null;
	private String stringOption4 = null;
	private Boolean booleanOption4 = null;
	private String[] stringArrayOption3 = null;
	private String stringOption5 = null;
	private Integer integerOption3 = null;
	private ReportingInteractionMode interactionMode = null;
	/**
	 * This delegate stays null after construction, so annotationType answers ReportsCrashesAnnotation.
	 */
	private ReportsCrashesAnnotation annotationDelegate = null;
	private Integer integerOption4 = null;
	private Integer integerOption5 = null;
	private Integer integerOption6 = null;
	private Integer integerOption7 = null;
	private Integer integerOption8 = null;
	private Integer integerOption9 = null;
	private Integer integerOption10 = null;
	private Integer integerOption11 = null;
	private Integer integerOption12 = null;
	private Integer integerOption13 = null;
	private Integer integerOption14 = null;
	private Integer integerOption15 = null;
	private String stringOption6 = null;
	private Integer integerOption16 = null;
	private Boolean booleanOption5 = null;
	private Boolean booleanOption6 = null;
	private String[] stringArrayOption4 = null;
	private String[] stringArrayOption5 = null;
	private String stringOption7 = null;
	private Integer integerOption17 = null;
	private String stringOption8 = null;
	private Boolean booleanOption7 = null;
	private HttpSender.Method httpMethod = null;
	private HttpSender.Type httpType = null;

	public ReportsCrashesConfig() {
		this.annotationDelegate = null;
	}

	@Override
	public final Class<? extends Annotation> annotationType() {
		// When a delegate is present, its annotation type is reported, so a wrapped annotation
		// keeps its own type.
		return this.annotationDelegate != null ? this.annotationDelegate.annotationType() : ReportsCrashesAnnotation.class;
	}

	@Override
	public final ReportField[] fields() {
		// Each call returns a new zero-length array, so callers may change it without affecting
		// later calls.
		return new ReportField[0];
	}

	@Override
	public final String formUri() {
		// An empty string is returned rather than null, so callers can call string methods on the
		// result without a null check.
		return "";
	}
}
