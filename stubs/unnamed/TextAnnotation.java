// Stand-in for Compose ui-text's AnnotatedString.Annotation: marker of a range annotation (url, link, string).
package unnamed;

public interface TextAnnotation {}
