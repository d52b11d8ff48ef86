/*
 * Immutable key for a dependency, made of a class and a qualifier annotation type. Both fields
 * take part in equality and hashing, so the same type under two qualifiers gives two distinct
 * keys.
 */
package app.concurrent.internal;

import java.lang.annotation.Annotation;

/**
 * Encapsulates dependency qualifiers and class type.
 */
public final class DependencyKey<T> {

  public final Class<T> type;
  public final Class<? extends Annotation> qualifier;

  /**
   * Uses Unqualified as the qualifier, so of(String.class) equals new
   * DependencyKey(Unqualified.class, String.class).
   */
  public static <T> DependencyKey<T> of(Class<T> type) {
    return new DependencyKey<T>(Unqualified.class, type);
  }

  public DependencyKey(final Class<? extends Annotation> qualifier, final Class<T> type) {
    this.qualifier = qualifier;
    this.type = type;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // The exact runtime class is compared, so only DependencyKey instances can be equal to one
    // another.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final DependencyKey<?> dependencyKey = (DependencyKey<?>) o;
    if (!type.equals(dependencyKey.type)) {
      return false;
    }
    return qualifier.equals(dependencyKey.qualifier);
  }

  @Override
  public int hashCode() {
    // Combines both hashes, for example type hash 7 and qualifier hash 2 give 7 * 31 + 2 = 219,
    // which keeps equal keys hashing equal.
    return type.hashCode() * 31 + qualifier.hashCode();
  }

  @Override
  public String toString() {
    // Unqualified keys print the bare class name. Qualified keys print as "@" plus the qualifier
    // name, a space, and the type name.
    return qualifier == Unqualified.class
        ? type.getName()
        : '@' + qualifier.getName() + ' ' + type.getName();
  }

  /** Default qualifier of keys made by {@link #of}. */
  public @interface Unqualified {}
}
