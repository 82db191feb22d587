/*
 * Enumerates the selectable app languages, each with an integer id from getValue and a language
 * tag, plus System, which has no tag. toLocale turns the tag into a Locale and falls back to the
 * device's current locale when the tag is missing or unusable.
 */
package app.settings;

import android.os.LocaleList;

import java.util.Locale;

public enum LanguageOption implements ValueProvider {
    System(371625, null),
    af(109768, "af"),
    am(138497, "am"),
    ar(201546, "ar"),
    az(258673, "az"),
    be(307192, "be"),
    bg(316285, "bg"),
    bn(401396, "bn"),
    bs(412593, "bs"),
    ca(470813, "ca"),
    cs(512094, "cs"),
    da(549672, "da"),
    de(601837, "de"),
    el(619452, "el"),
    en(701583, "en"),
    es(713298, "es"),
    et(728564, "et"),
    eu(781493, "eu"),
    fa(807265, "fa"),
    fi(819634, "fi"),
    fr(825713, "fr"),
    gl(840167, "gl"),
    gu(902356, "gu"),
    hi(914325, "hi"),
    hr(967215, "hr"),
    hu(109453, "hu"),
    hy(123598, "hy"),
    in(130946, "in"),
    is(149572, "is"),
    it(158634, "it"),
    iw(174298, "iw"),
    ja(182364, "ja"),
    ka(197365, "ka"),
    kk(203948, "kk"),
    km(219753, "km"),
    kn(231596, "kn"),
    ko(248673, "ko"),
    ky(269731, "ky"),
    lo(287314, "lo"),
    lt(294756, "lt"),
    lv(309472, "lv"),
    mk(318527, "mk"),
    ml(329456, "ml"),
    mn(340821, "mn"),
    mr(365124, "mr"),
    ms(371582, "ms"),
    my(381964, "my"),
    nb(397154, "nb"),
    ne(408573, "ne"),
    nl(429571, "nl"),
    or(438765, "or"),
    pa(450137, "pa"),
    pl(467295, "pl"),
    pt(479316, "pt"),
    ro(509847, "ro"),
    ru(518236, "ru"),
    si(534671, "si"),
    sk(549821, "sk"),
    sl(567412, "sl"),
    sq(580631, "sq"),
    sr(612934, "sr"),
    sv(629743, "sv"),
    sw(642835, "sw"),
    ta(651784, "ta"),
    te(670425, "te"),
    th(684931, "th"),
    tl(701254, "tl"),
    tr(719386, "tr"),
    uk(726415, "uk"),
    ur(739586, "ur"),
    uz(751843, "uz"),
    vi(769412, "vi"),
    zh(784236, "zh"),
    zu(790654, "zu");

    /**
     * Split on underscores by toLocale; it is null only for System.
     */
    public final String languageTag;

    private final int value;

    /**
     * Ids are arbitrary numbers, not ordinals, so reordering the constants does not change them.
     */
    LanguageOption(final Integer id, final String languageTag) {
        this.value = id;
        this.languageTag = languageTag;
    }

    /**
     * Example: en has the tag "en", so split gives one item and the result is new Locale("en"); a
     * tag "pt_BR" would give two items and new Locale("pt", "BR").
     */
    public final Locale toLocale() {
        // For System the null tag makes split throw a NullPointerException, which is swallowed
        // here so control reaches the default-locale fallback.
        try {
            final String[] items = languageTag.split("_");
            if (items.length == 1) {
                return new Locale(items[0]);
            }
            if (items.length == 2) {
                return new Locale(items[0], items[1]);
            }
        } catch (final Throwable ignored) {
        }
        // Used for a null tag or one with three or more parts. It takes the first (current) entry
        // of the default list, or Locale.getDefault() when that list is empty.
        final LocaleList locales = LocaleList.getDefault();
        return !locales.isEmpty() ? locales.get(0) : Locale.getDefault();
    }

    @Override
    public final int getValue() {
        return value;
    }
}
