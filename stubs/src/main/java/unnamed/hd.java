// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation under the short name hd (a marker implemented by annotations such as VerbatimTtsAnnotation).
package unnamed;

public interface hd {}
