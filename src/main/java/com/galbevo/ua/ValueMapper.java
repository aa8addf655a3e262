/*
 * Implementations compute a value of type T from a MappingFunctions bundle passed to apply. The
 * bundle holds four Function objects: one for Integer indexes, one for NamespaceUri values, one
 * for UnsignedInt values and one for ApplicationUri values. The of and ofNamespace factories fill
 * every function they are not given with Function.identity(), so those getters return a
 * pass-through rather than null.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.types.UnsignedInt;

import java.util.function.Function;

/**
 * Produces a value by applying a set of mapping functions
 */
public interface ValueMapper<T> {
  T apply(MappingFunctions functions);

  class MappingFunctions {
    private final java.util.function.Function<Integer, Integer> indexMapper;
    private final java.util.function.Function<NamespaceUri, NamespaceUri> namespaceMapper;
    private final java.util.function.Function<UnsignedInt, UnsignedInt> variantMapper;
    private final java.util.function.Function<ApplicationUri, ApplicationUri> extraMapper;

    /**
     * For example, of(i -> i + 1) maps index 2 to 3, while getNamespaceMapper().apply(ns) returns
     * ns itself.
     */
    public static MappingFunctions of(
        java.util.function.Function<Integer, Integer> indexMapper) {
      return new MappingFunctions(indexMapper, java.util.function.Function.identity(), java.util.function.Function.identity(), java.util.function.Function.identity());
    }

    public static MappingFunctions ofNamespace(java.util.function.Function<Integer, Integer> indexMapper,
                                               java.util.function.Function<NamespaceUri, NamespaceUri> namespaceUriMapper) {
      return new MappingFunctions(indexMapper, namespaceUriMapper, java.util.function.Function.identity(), java.util.function.Function.identity());
    }
    /**
     * Package-private, so only code in com.galbevo.ua can supply the UnsignedInt and
     * ApplicationUri functions; no argument is checked for null.
     */
    MappingFunctions(java.util.function.Function<Integer, Integer> indexMapper,
                     java.util.function.Function<NamespaceUri, NamespaceUri> namespaceMapper,
                     java.util.function.Function<UnsignedInt, UnsignedInt> variantMapper,
                     java.util.function.Function<ApplicationUri, ApplicationUri> extraMapper) {
      this.indexMapper = indexMapper;
      this.namespaceMapper = namespaceMapper;
      this.variantMapper = variantMapper;
      this.extraMapper = extraMapper;
    }

    public java.util.function.Function<Integer, Integer> getIndexMapper() {
      return indexMapper;
    }

    public java.util.function.Function<NamespaceUri, NamespaceUri> getNamespaceMapper() {
      return namespaceMapper;
    }

    public Function<UnsignedInt, UnsignedInt> getVariantMapper() {
      return variantMapper;
    }

    public Function<ApplicationUri, ApplicationUri> getExtraMapper() {
      return extraMapper;
    }
  }
}
