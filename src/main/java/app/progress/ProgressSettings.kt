/* Settings for a ProgressCollector: whether progress is collected at all. */
package app.progress

class ProgressSettings(val enabled: Boolean)
