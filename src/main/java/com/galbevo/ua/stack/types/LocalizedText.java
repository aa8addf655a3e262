/*
 * Represents a piece of text in one or more languages, keyed by locale tags such as "en" or
 * "en-US", with the empty tag standing for the default text. Each instance wraps a delegate: a
 * single-entry delegate for one text, or an insertion-ordered map delegate that Builder.build
 * creates only for two or more entries. Builder gathers entries, and toBuilder and merge pass
 * existing values back through it. withLocales narrows a multi-language value to one entry by
 * exact tag, then by language, then by the default. toTag produces tags and parseLocale reads them
 * back, giving the root locale for anything it cannot match.
 */
package com.galbevo.ua.stack.types;

import com.galbevo.ua.stack.utils.StringUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LocalizedText {

  /**
   * Accepts the empty string, two lowercase letters, or two lowercase letters plus a dash and two
   * or three uppercase letters. Group 2 is the language and group 4 the country, so "en-US"
   * matches but "en_US" and "EN" do not.
   */
  public static final Pattern LANGUAGE_TAG_PATTERN = Pattern
      .compile("^(([a-z]{2})(-([A-Z]{2,3}){1})?)?$");

  public static final Locale ROOT_LOCALE = Locale.ROOT;

  @Deprecated
  public static final Locale defaultLocale = ROOT_LOCALE;

  public static final LocalizedText[] EMPTY_ARRAY = new LocalizedText[0];

  /**
   * Root tag "" with empty text; build returns this same instance whenever its result would equal
   * it.
   */
  public static final LocalizedText EMPTY = new LocalizedText("", defaultLocale);

  /**
   * @deprecated use {@link #EMPTY} instead
   */
  @Deprecated
  public static final LocalizedText DEPRECATED_EMPTY = EMPTY;
  /**
   * Tagged "en", so it is not equal to EMPTY even though both texts are empty.
   */
  public static final LocalizedText ENGLISH_EMPTY = forEnglish("");


  public static final class Builder {

    /**
     * Keys are locale tags and values are texts, kept in insertion order; that order decides the
     * fallback text of a multi-language result.
     */
    private final LinkedHashMap<String, String> texts = new LinkedHashMap<>();

    /**
     * Build the item based on the given {@link Builder} data.
     *
     * @return built localized text - singular localization if single text/locale was set to builder
     */
    public LocalizedText build() {

      texts.forEach((l, t) -> {
        // put turns nulls into "", but getTextMap exposes this map directly, so nulls can only
        // arrive that way and are rejected here.
        if ((l == null) || (t == null)) {
          throw new IllegalStateException(
              "LocalizedText.Builder doesn't support null values nor null keys, use empty String instead, data was: "
                  + texts);
        }
      });

      // Zero or one entry gives a single-entry value, so builders holding the same single entry
      // always build equal objects whatever their origin.
      if (texts.size() <= 1) {
        // Construct only what is requested
        final LocalizedText first = texts.entrySet().stream().findFirst()
            .map(e -> new LocalizedText(e.getValue(), e.getKey()))
            .orElse(EMPTY);
        if (EMPTY.equals(first)) {
          return EMPTY;
        }
        return first;
      }

      // Copied so that later changes to this builder do not alter the text already built.
      final LinkedHashMap<String, String> map = new LinkedHashMap<>(texts);

      return new LocalizedText(
          new MapDelegate(map));
    }

    /**
     * Returns the builder's live map; writes through it change what build produces.
     */
    public Map<String, String> getTextMap() {
      return texts;
    }

    public Builder clear() {
      texts.clear();
      return this;
    }

    public Builder removeLocale(Locale l) {
      // A null locale removes the default entry, because toTag(Locale.ROOT) is "".
      texts.remove(toTag(l == null ? ROOT_LOCALE : l));
      return this;
    }

    public Builder removeLocaleId(String l) {
      texts.remove(l == null ? "" : l);
      return this;
    }

    /**
     * Add default text without locale
     *
     * @param text the actual text
     * @return builder
     */
    public Builder addDefaultText(String text) {
      put(text, "");
      return this;
    }

    public Builder addText(String text, Locale locale) {
      put(text, toTag(locale));
      return this;
    }

    public Builder addTextWithId(String text, String locale) {
      put(text, locale);
      return this;
    }

    public Builder addAll(LocalizedText text) {
      // Existing tags are overwritten by the added text's values; a null argument adds EMPTY, i.e.
      // a "" default entry with empty text.
      texts.putAll((text == null ? EMPTY : text).getTexts());
      return this;
    }

    private void put(String text, String locale) {
      if (locale == null) {
        locale = "";
      }
      if (text == null) {
        text = "";
      }
      // A second put for the same tag replaces its text in place, keeping the tag's original
      // position.
      texts.put(locale, text);
    }


    /**
     * Strip locales without text
     */
    Builder removeEmptyTexts() {
      // For example {"": "", en: "Hi"} becomes empty and builds EMPTY, while {en: "Hi", de: ""}
      // keeps only en.
      if ("".equals(texts.get(""))) {
        // Empty default text: drop everything so that the result is EMPTY
        texts.clear();
        return this;
      }

      // Remove locales without text
      final Iterator<Entry<String, String>> iterator = texts.entrySet().iterator();
      while (iterator.hasNext()) {
        final Entry<String, String> next = iterator.next();
        if ("".equals(next.getValue())) {
          iterator.remove();
        }
      }
      return this;
    }
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static LocalizedText forEnglish(String text) {
    return new LocalizedText(text, "en");
  }

  /**
   * Texts of two override those of one for the same tag. For example {en: "Hi"} merged with {de:
   * "Hallo"} gives both entries, while merged with {en: "Hello"} gives the single ("en", "Hello").
   */
  public static LocalizedText merge(LocalizedText one, LocalizedText two) {
    final boolean removeEmpty = true;
    if (one == null) {
      one = EMPTY;
    }
    final Builder builder = one.toBuilder();
    if (removeEmpty) {
      builder.removeEmptyTexts();
    }
    builder.addAll(two);
    if (removeEmpty) {
      builder.removeEmptyTexts();
    }
    return builder.build();
  }

  public static Locale parseLocale(String str) {
    if (str == null) {
      return Locale.ROOT;
    }
    final Matcher m = LANGUAGE_TAG_PATTERN.matcher(str);
    if (!m.matches()) {
      return ROOT_LOCALE;
    }
    String groupLanguage = m.group(2);
    String groupCountry = m.group(4);
    if (groupLanguage == null) {
      groupLanguage = "";
    }
    if (groupCountry == null) {
      groupCountry = "";
    }
    // Unmatched input and "" both give a locale with empty language and country, which equals
    // Locale.ROOT.
    return new Locale(groupLanguage, groupCountry);
  }

  public static String toTag(Locale locale) {
    if (locale == null) {
      return "";
    }
    // Only language and country are kept, so Locale("en", "US") gives "en-US", and a locale with
    // no country gives just its language.
    return locale.getLanguage() + (locale.getCountry().equals("") ? "" : "-" + locale.getCountry());
  }

  private final TextDelegate delegate;

  public LocalizedText(String text) {
    this(text, ROOT_LOCALE);
  }

  public LocalizedText(String text, Locale locale) {
    // A null locale ends up as the "" tag, because SingleDelegate stores null as "".
    this(text, locale == null ? null : toTag(locale));
  }

  public LocalizedText(String text, String locale) {
    this(new SingleDelegate(locale, text));
  }

  private LocalizedText(TextDelegate delegate) {
    if (delegate == null) {
      throw new IllegalStateException("Internal delegate was null");
    }
    this.delegate = delegate;
  }

  public LocalizedText withLocales(List<Locale> locales) {
    // A single text has nothing to choose between, so any requested locales return the same
    // instance.
    if (delegate instanceof SingleDelegate) {
      return this;
    }
    return new LocalizedText(delegate.selectText(locales));
  }

  public LocalizedText withLocale(Locale locale) {
    if (locale == null) {
      // An empty list skips both matching passes of selectText and returns the default or first
      // entry.
      return withLocales(Collections.emptyList());
    }
    return withLocales(Arrays.asList(locale));
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LocalizedText)) {
      return false;
    }
    final LocalizedText other = (LocalizedText) obj;
    // A single-entry value never equals a map-backed one; build keeps this consistent by never
    // creating a map delegate with fewer than two entries.
    return Objects.equals(delegate, other.delegate);
  }

  public Locale getLocale() {
    // Locale ids the tag pattern does not accept come back as Locale.ROOT.
    return parseLocale(getLocaleId());
  }

  public String getLocaleId() {
    return delegate.getLocaleId();
  }

  public String getText() {
    return delegate.getText();
  }

  public String resolveText(List<Locale> locales) {
    return withLocales(locales).getText();
  }

  public String getTextFor(Locale locale) {
    // A null locale becomes a list holding null, which selectText matches against the "" default
    // tag.
    return resolveText(Arrays.asList(locale));
  }

  public Map<String, String> getTexts() {
    // For a map-backed value this is a read-only view of the internal map; for a single text it
    // wraps a fresh one-entry map.
    return Collections.unmodifiableMap(delegate.toMap());
  }

  @Override
  public int hashCode() {
    return delegate.hashCode();
  }

  public boolean containsLocale(Locale locale) {
    return hasLocaleId(toTag(locale));
  }

  public boolean hasLocaleId(String locale) {
    return delegate.hasLocaleId(locale);
  }

  public Builder toBuilder() {
    final Builder builder = newBuilder();
    // Entries are copied in the order getTexts iterates, so a map-backed value keeps its tag order
    // in the new builder.
    getTexts().forEach((l, t) -> builder.addTextWithId(t, l));
    return builder;
  }

  @Override
  public String toString() {
    return delegate.toString();
  }

  private static abstract class TextDelegate {

    public abstract Map<String, String> toMap();

    public abstract String getLocaleId();

    public abstract String getText();

    public abstract boolean hasLocaleId(String locale);

    /**
     * Always yields one entry, so withLocales results are single-entry values.
     */
    public abstract SingleDelegate selectText(List<Locale> locales);

  }

  private static class MapDelegate extends TextDelegate {

    private final LinkedHashMap<String, String> texts;

    private MapDelegate(LinkedHashMap<String, String> texts) {
      this.texts = texts;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof MapDelegate)) {
        return false;
      }
      final MapDelegate other = (MapDelegate) obj;
      return Objects.equals(texts, other.texts);
    }

    @Override
    public Map<String, String> toMap() {
      return texts;
    }

    @Override
    public String getLocaleId() {
      // The default entry wins; otherwise the first inserted tag. getText below follows the same
      // rule so the id and text stay paired.
      if (texts.containsKey("")) {
        return "";
      } else {
        return texts.entrySet().stream().findFirst().map(e -> e.getKey()).orElse(null);
      }
    }

    @Override
    public String getText() {
      if (texts.containsKey("")) {
        return texts.get("");
      } else {
        return texts.entrySet().stream().findFirst().map(e -> e.getValue()).orElse(null);
      }
    }

    @Override
    public int hashCode() {
      return Objects.hash(texts);
    }

    @Override
    public boolean hasLocaleId(String locale) {
      // An id that StringUtils.isEmpty reports empty is checked against the default entry.
      if (StringUtils.isEmpty(locale)) {
        return texts.containsKey(null) || texts.containsKey("");
      }
      return texts.containsKey(locale);
    }

    @Override
    public SingleDelegate selectText(List<Locale> locales) {
      if (locales == null) {
        locales = Collections.emptyList();
      }

      // First pass: the exact tag of each requested locale, in request order, with a null locale
      // meaning "".
      for (Locale locale : locales) {
        String localeId = locale == null ? "" : toTag(locale);
        if (texts.containsKey(localeId)) {
          return new SingleDelegate(localeId, texts.get(localeId));
        }
      }

      // Second pass by language only. With {en-US: "Color", de: "Farbe"} and request [en-GB], the
      // first pass finds no "en-GB", then "en" matches the language of en-US and gives ("en-US",
      // "Color"). Keys the pattern rejects parse to language "", so they match only a null or
      // language-less locale.
      for (Locale locale : locales) {
        final String lang = locale == null ? "" : locale.getLanguage();
        for (Entry<String, String> entry : texts.entrySet()) {
          final String entryLang = entry.getKey() == null ? "" : parseLocale(entry.getKey())
              .getLanguage();
          if (Objects.equals(lang, entryLang)) {
            return new SingleDelegate(entry.getKey() == null ? "" : entry.getKey(), entry.getValue());
          }
        }

      }

      // No match falls back to the default entry if present, else the first inserted one.
      return new SingleDelegate(getLocaleId(), getText());

    }

    @Override
    public String toString() {
      return "[texts=" + texts + "]";
    }

  }

  private static class SingleDelegate extends TextDelegate {

    private final String locale;
    private final String text;

    private SingleDelegate(String locale, String text) {
      super();
      // Nulls are stored as "", so getLocaleId and getText never return null here.
      this.locale = locale == null ? "" : locale;
      this.text = text == null ? "" : text;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof SingleDelegate)) {
        return false;
      }
      final SingleDelegate other = (SingleDelegate) obj;
      return Objects.equals(locale, other.locale) && Objects.equals(text, other.text);
    }

    @Override
    public Map<String, String> toMap() {
      // Built fresh on each call, so changes to the returned map do not reach this delegate.
      final Map<String, String> map = new HashMap<>();
      map.put(locale, text);
      return map;
    }

    @Override
    public String getLocaleId() {
      return locale;
    }

    @Override
    public String getText() {
      return text;
    }

    @Override
    public int hashCode() {
      return Objects.hash(locale, text);
    }

    @Override
    public boolean hasLocaleId(String locale) {
      if (StringUtils.isEmpty(locale)) {
        return StringUtils.isEmpty(this.locale);
      }
      return locale.equals(this.locale);
    }

    @Override
    public SingleDelegate selectText(List<Locale> locales) {
      return this;
    }

    @Override
    public String toString() {
      final String localeId = getLocaleId();
      if (localeId == null || localeId.isEmpty()) {
        // Root-tagged text prints bare, while tagged text prints as for example "(en) Hello".
        return text == null ? "" : text;
      }
      return "(" + getLocaleId() + ") " + getText();
    }

  }

}
