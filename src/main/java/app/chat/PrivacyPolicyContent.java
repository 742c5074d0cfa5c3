/*
 * Builds the French-language privacy policy and terms text for six countries from one set of fixed
 * sentences. Each country is a LegalProfile of ready-made phrases, and a profile is looked up by
 * country code, falling back to the Burkina Faso profile. The footer and section builders splice
 * that profile's phrases into their sentences. They return LegalSection lists, each pairing a
 * title, bullet items, an icon and an ARGB color. Some icons come straight from the Compose
 * material icon set, while others are drawn here on first use and kept in static fields of a2_2,
 * so later calls for any country reuse them.
 */
package app.chat;

import java.util.List;
import java.util.Map;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import b1.a2_2;
import e2.VectorAdapter;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import y1.BrushAdapter;

/**
 * Legal content (privacy policy and terms), adapted per country via {@link LegalProfile}.
 */
public abstract class PrivacyPolicyContent {

    /**
     * Declared on its own, before the map, so that the "BF" entry and the lookup fallback are the
     * same instance. Java runs static initializers in textual order, so if this field moved below
     * COUNTRIES_BY_CODE the map would capture null for "BF". The sixteen phrases are positional
     * and are inserted verbatim into sentences, so each must carry its own article or preposition
     * (for example "du ..." and "au ..."). New entries must follow this same argument order. The
     * Cameroon entry is the only one whose central bank and union phrase differ from the others.
     */
    public static final LegalProfile BURKINA_FASO = new LegalProfile(
        "Burkina Faso", "du Burkina Faso", "au Burkina Faso", "burkinabè", "burkinabè",
        "loi n° 001-2021/AN du 30 mars 2021 relative à la protection des personnes à l'égard du traitement des données à caractère personnel",
        "loi n° 001-2021/AN",
        "la Commission de l'Informatique et des Libertés (CIL) du Burkina Faso", "la CIL du Burkina Faso", "www.cil.bf",
        "loi n° 045-2009/AN portant réglementation des services et des transactions électroniques", "loi n° 045-2009/AN",
        "Ouagadougou",
        "Orange Money, Moov Money, Sank Money, Coris Money, Wave", "BCEAO", "de l'UEMOA");

    /** Profiles keyed by ISO 3166-1 alpha-2 country code. */
    public static final Object COUNTRIES_BY_CODE = MapsKt.mapOf(new Pair[]{
        new Pair("BF", BURKINA_FASO),
        new Pair("CI", new LegalProfile("Côte d'Ivoire", "de Côte d'Ivoire", "en Côte d'Ivoire", "ivoirien", "ivoirienne",
            "loi n° 2013-450 du 19 juin 2013 relative à la protection des données à caractère personnel", "loi n° 2013-450",
            "l'Autorité de Régulation des Télécommunications de Côte d'Ivoire (ARTCI)", "l'ARTCI", "www.artci.ci",
            "loi n° 2013-546 du 30 juillet 2013 relative aux transactions électroniques", "loi n° 2013-546", "Abidjan",
            "Orange Money, MTN MoMo, Moov Money, Wave", "BCEAO", "de l'UEMOA")),
        new Pair("SN", new LegalProfile("Sénégal", "du Sénégal", "au Sénégal", "sénégalais", "sénégalaise",
            "loi n° 2008-12 du 25 janvier 2008 sur la protection des données à caractère personnel", "loi n° 2008-12",
            "la Commission de Protection des Données Personnelles (CDP)", "la CDP du Sénégal", "www.cdp.sn",
            "loi n° 2008-08 du 25 janvier 2008 sur les transactions électroniques", "loi n° 2008-08", "Dakar",
            "Orange Money, Wave, Free Money", "BCEAO", "de l'UEMOA")),
        new Pair("BJ", new LegalProfile("Bénin", "du Bénin", "au Bénin", "béninois", "béninoise",
            "loi n° 2017-20 du 20 avril 2018 portant code du numérique en République du Bénin", "loi n° 2017-20 (code du numérique)",
            "l'Autorité de Protection des Données à Caractère Personnel (APDP)", "l'APDP du Bénin", "www.apdp.bj",
            "loi n° 2017-20 du 20 avril 2018 portant code du numérique", "loi n° 2017-20", "Cotonou",
            "MTN MoMo, Moov Money", "BCEAO", "de l'UEMOA")),
        new Pair("TG", new LegalProfile("Togo", "du Togo", "au Togo", "togolais", "togolaise",
            "loi n° 2019-014 du 29 octobre 2019 relative à la protection des données à caractère personnel", "loi n° 2019-014",
            "l'Instance de Protection des Données à Caractère Personnel (IPDCP)", "l'IPDCP du Togo", "www.ipdcp.tg",
            "loi n° 2017-007 du 22 juin 2017 relative aux transactions électroniques", "loi n° 2017-007", "Lomé",
            "T-Money, Flooz", "BCEAO", "de l'UEMOA")),
        new Pair("CM", new LegalProfile("Cameroun", "du Cameroun", "au Cameroun", "camerounais", "camerounaise",
            "loi n° 2010/012 du 21 décembre 2010 relative à la cybersécurité et à la cybercriminalité", "loi n° 2010/012",
            "l'Agence Nationale des Technologies de l'Information et de la Communication (ANTIC)", "l'ANTIC", "www.antic.cm",
            "loi n° 2010/021 du 21 décembre 2010 régissant le commerce électronique", "loi n° 2010/021", "Yaoundé",
            "MTN MoMo, Orange Money", "BEAC", "de la CEMAC"))
    });

    /**
     * Profile for a country code. Falls back to {@link #BURKINA_FASO} for unknown codes.
     */
    public static LegalProfile getCountryByCode(String code) {
        // Exact, case-sensitive lookup in the map of six uppercase codes, so "ci" or "CIV" find
        // nothing. The field is typed Object and must be cast back to Map before get can be
        // called.
        LegalProfile p = (LegalProfile) ((Map) COUNTRIES_BY_CODE).get(code);
        // Any miss falls back to the Burkina Faso profile rather than null, so callers never need
        // a null check. For example, "SN" yields the Senegal profile, while "FR" yields
        // BURKINA_FASO.
        return p != null ? p : BURKINA_FASO;
    }

    /** Footer with the last update, the applicable laws and the contact address. */
    public static String buildFooterText(LegalProfile p) {
        // Only the two short law names come from the profile; the rest of the footer is identical
        // for every country. The profile value supplies "loi ...", which follows the fixed "à la
        // ".
        return "Dernière mise à jour : juillet 2026 · Version 2.0\n"
            + "Conforme à la " + p.dataLawShort + " (données personnelles), "
            + "à la " + p.eTransLawShort + " (transactions électroniques) et au RGPD.\n"
            + "Contact : support@itinera.example";
    }

    /** Privacy policy sections. Icons built here are cached in their holder fields. */
    public static List<LegalSection> buildDataCollectionSections(LegalProfile p) {
        // Fixed for all countries; this first section uses no profile phrase.
        List<String> collectedItems = CollectionsKt.listOf("Informations d'identité : nom, prénom, civilité, numéro de pièce d'identité.", "Coordonnées : adresse email, numéro de téléphone.", "Documents d'identité (recto/verso) pour la vérification de compte.", "Données de réservation : trajets, sièges, transactions.", "Données de connexion : adresse IP, localisation approximative dérivée de l'adresse IP, horodatage des connexions et des sessions actives (à des fins de sécurité et de prévention des fraudes uniquement, conservées 12 mois).");
        // A null field means the icon has not been built yet. Once set, the same ImageVector is
        // returned on every call, whatever the profile, because its drawing does not depend on the
        // country.
        ImageVector storageIcon = a2_2.outlinedStorage;
        if (storageIcon == null) {
            // The 24-unit sizes match the coordinate range used by every point below; a point
            // outside 0 to 24 would fall outside the drawing.
            ImageVector.Builder builder = VectorAdapter.builder("Outlined.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            // Opaque black (alpha FF) as a solid brush, the fill for every subpath of this icon.
            long color = ColorKt.Color(0xFF000000L);
            SolidColor fill = BrushAdapter.solidColor(color);
            PathBuilder path = new PathBuilder();
            // Bottom bar: from (2,20) right to (22,20), up 4 to (22,16), back to (2,16), and down
            // to close. The result is a 20 by 4 rectangle spanning y 16 to 20.
            path.moveTo(2.0F, 20.0F);
            path.horizontalLineToRelative(20.0F);
            path.verticalLineToRelative(-4.0F);
            path.lineTo(2.0F, 16.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            // A 2 by 2 square at x 4 to 6, y 17 to 19, inside the bottom bar.
            path.moveTo(4.0F, 17.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(4.0F, 19.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            // Top bar spanning y 4 to 8, traced from (2,4) down, right and back up. Its square,
            // traced next, sits at x 4 to 6, y 5 to 7.
            path.moveTo(2.0F, 4.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineToRelative(20.0F);
            // PathBuilder calls return the builder itself, so chained calls add segments to this
            // same path exactly as separate statements would.
            path.lineTo(22.0F, 4.0F).lineTo(2.0F, 4.0F).close();
            path.moveTo(6.0F, 7.0F);
            path.lineTo(4.0F, 7.0F);
            path.lineTo(4.0F, 5.0F).horizontalLineToRelative(2.0F).verticalLineToRelative(2.0F).close();
            // Middle bar spanning y 10 to 14, with its square at y 11 to 13. All three bars keep
            // the same x range, 2 to 22.
            path.moveTo(2.0F, 14.0F);
            path.horizontalLineToRelative(20.0F);
            path.verticalLineToRelative(-4.0F);
            path.lineTo(2.0F, 10.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(4.0F, 11.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(4.0F, 13.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            // All subpaths go in as a single path with one fill. Only after this is the builder
            // turned into the immutable ImageVector.
            VectorAdapter.addPath(builder, path.getNodes(), 0, fill);
            storageIcon = builder.build();
            // Stored only after a complete build, so the cache never holds a partly drawn icon.
            a2_2.outlinedStorage = storageIcon;
        }
        // The long argument is an ARGB color (FF alpha, opaque), like those of every other
        // section.
        LegalSection collectedSection = new LegalSection(
            "Données collectées",
            collectedItems,
            storageIcon,
            ColorKt.Color(0xFF0D9488L)
        );

        // Also profile-independent; the final item's wording is fixed.
        List<String> usageItems = CollectionsKt.listOf("Gestion de votre compte et authentification.", "Traitement et confirmation de vos réservations.", "Envoi de notifications relatives à vos voyages.", "Amélioration de nos services et prévention des fraudes.", "Respect de nos obligations légales et réglementaires.", "Aucune utilisation à des fins publicitaires sans consentement explicite.");
        // Same lazy build-once pattern as the storage icon, using its own field on a2_2.
        ImageVector dataUsageIcon = a2_2.outlinedDataUsage;
        if (dataUsageIcon == null) {
            ImageVector.Builder builder = VectorAdapter.builder("Outlined.DataUsage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long color = ColorKt.Color(0xFF000000L);
            SolidColor fill = BrushAdapter.solidColor(color);
            PathBuilder path = new PathBuilder();
            // Right-hand ring segment around (12,12). It starts at (13,2.05), goes down to
            // (13,5.08) and curves to (19,12), then (18.52,14.54). It steps 2.6,1.53 out to
            // (21.12,16.07), curves through (22,12) and closes back at (13,2.05).
            path.moveTo(13.0F, 2.05F);
            path.verticalLineToRelative(3.03F);
            path.curveToRelative(3.39F, 0.49F, 6.0F, 3.39F, 6.0F, 6.92F);
            path.curveToRelative(0.0F, 0.9F, -0.18F, 1.75F, -0.48F, 2.54F);
            path.lineToRelative(2.6F, 1.53F);
            path.curveToRelative(0.56F, -1.24F, 0.88F, -2.62F, 0.88F, -4.07F);
            path.curveToRelative(0.0F, -5.18F, -3.95F, -9.45F, -9.0F, -9.95F);
            path.close();
            // Larger ring segment from (12,19) round the left through (5,12) to (11,5.08). It
            // continues out to (11,2.05), round to (2,12), (11.99,22) and (20.05,17.91), then
            // steps -2.6,-1.53 in and curves back to (12,19). The x gap 11 to 13 at the top and
            // the parallel slanted steps leave the two segments apart.
            path.moveTo(12.0F, 19.0F);
            path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
            path.curveToRelative(0.0F, -3.53F, 2.61F, -6.43F, 6.0F, -6.92F);
            // Absolute, unlike its neighbours, so it lands on y 2.05 whatever the preceding
            // curve's end point is.
            path.verticalLineTo(2.05F);
            path.curveToRelative(-5.06F, 0.5F, -9.0F, 4.76F, -9.0F, 9.95F);
            path.curveToRelative(0.0F, 5.52F, 4.47F, 10.0F, 9.99F, 10.0F);
            path.curveToRelative(3.31F, 0.0F, 6.24F, -1.61F, 8.06F, -4.09F);
            path.lineToRelative(-2.6F, -1.53F);
            path.curveTo(16.17F, 17.98F, 14.21F, 19.0F, 12.0F, 19.0F);
            path.close();
            VectorAdapter.addPath(builder, path.getNodes(), 0, fill);
            dataUsageIcon = builder.build();
            a2_2.outlinedDataUsage = dataUsageIcon;
        }
        LegalSection usageSection = new LegalSection(
            "Utilisation des données",
            usageItems,
            dataUsageIcon,
            ColorKt.Color(0xFF1E3A5FL)
        );

        // The last item names the profile's central bank after "la ", so that phrase must read
        // correctly with a feminine article.
        List<String> retentionItems = CollectionsKt.listOf("Vos données sont conservées pendant toute la durée de vie de votre compte.", "Après suppression de compte, les données sont anonymisées sous 30 jours.", "Les transactions sont conservées 5 ans conformément aux obligations légales.", "Toutes les données sont chiffrées en transit (TLS) et au repos (AES-256).", "Nos serveurs sont hébergés dans l'Union Européenne.", "Les paiements sont gérés par des émetteurs de monnaie électronique agréés par la " + p.centralBank + ", conformes aux standards internationaux (PCI-DSS) ; Itinera ne stocke aucune donnée de paiement.");
        // Taken directly from the material icon set, with no local drawing or caching.
        LegalSection retentionSection = new LegalSection(
            "Conservation et sécurité",
            retentionItems,
            androidx.compose.material.icons.outlined.ArchiveKt.getArchive(Icons.Outlined.INSTANCE),
            ColorKt.Color(0xFFF97316L)
        );

        // Mixes the short data-protection law, the bare country name and the full authority
        // phrase. The authority phrase follows "saisir " and must supply its own article.
        List<String> rightsItems = CollectionsKt.listOf("Vos données sont traitées conformément à la " + p.dataLawShort + " (" + p.country + ") et, pour les utilisateurs de l'UE, au RGPD.", "Droit d'accès : consultez toutes vos données depuis votre profil.", "Droit de rectification : modifiez vos informations à tout moment.", "Droit à l'effacement : demandez la suppression de votre compte via le support.", "Droit à la portabilité : exportez vos données sur demande.", "Droit d'opposition : refusez certains traitements non essentiels.", "Pour exercer vos droits : support@itinera.example. En cas de difficulté, vous pouvez saisir " + p.authority + ".");
        LegalSection rightsSection = new LegalSection(
            "Vos droits",
            rightsItems,
            androidx.compose.material.icons.outlined.VerifiedUserKt.getVerifiedUser(Icons.Outlined.INSTANCE),
            ColorKt.Color(0xFF7C3AEDL)
        );

        // The last item ends with the feminine adjective. For "CI" this gives "législation
        // ivoirienne", and for "SN" it gives "législation sénégalaise".
        List<String> securityItems = CollectionsKt.listOf("À des fins de sécurité et de prévention des fraudes, nous enregistrons vos connexions : adresse IP, localisation approximative dérivée de l'IP, identifiant technique de l'appareil et horodatage des sessions.", "Lors de l'embarquement, le scan de votre billet est journalisé (heure, gare, compagnie, agent) ; la position de l'appareil de l'agent peut être enregistrée pour vérifier le lieu du contrôle.", "Ces données sont accessibles uniquement à l'équipe Itinera habilitée, ne sont jamais cédées à des fins commerciales, et sont conservées 12 mois maximum.", "Elles peuvent être communiquées aux autorités compétentes sur réquisition légale, conformément à la législation " + p.adjF + ".");
        // Cached in a separate a2_2 field, built on the first call only.
        ImageVector securityIcon = a2_2.filledSecurity;
        if (securityIcon == null) {
            ImageVector.Builder builder = VectorAdapter.builder("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long color = ColorKt.Color(0xFF000000L);
            SolidColor fill = BrushAdapter.solidColor(color);
            PathBuilder path = new PathBuilder();
            // Outer shield from (12,1) down to (3,5) and (3,11). It curves to the tip at (12,23)
            // and back up to (21,11), then rises to (21,5) and returns to (12,1).
            path.moveTo(12.0F, 1.0F);
            path.lineTo(3.0F, 5.0F);
            path.verticalLineToRelative(6.0F);
            path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
            path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
            path.lineTo(21.0F, 5.0F);
            path.lineToRelative(-9.0F, -4.0F);
            path.close();
            // Inner fill covering two quadrants: lower right from (12,11.99) across to (19,11.99)
            // and curving down to (12,20.93), then upper left from (12,12) through (5,12), (5,6.3)
            // and (12,3.19). It closes at (12,11.99).
            path.moveTo(12.0F, 11.99F);
            path.horizontalLineToRelative(7.0F);
            path.curveToRelative(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
            path.lineTo(12.0F, 12.0F);
            path.lineTo(5.0F, 12.0F);
            path.lineTo(5.0F, 6.3F);
            path.lineToRelative(7.0F, -3.11F);
            path.verticalLineToRelative(8.8F);
            path.close();
            VectorAdapter.addPath(builder, path.getNodes(), 0, fill);
            securityIcon = builder.build();
            a2_2.filledSecurity = securityIcon;
        }
        // Uses the same ARGB color as the law section of the terms.
        LegalSection securitySection = new LegalSection(
            "Données de sécurité",
            securityItems,
            securityIcon,
            ColorKt.Color(0xFFB45309L)
        );

        // Five sections in a fixed order: collected data, usage, retention and security, rights,
        // and security logging. Each call builds fresh section and list objects; only the drawn
        // icons are shared.
        return CollectionsKt.listOf(collectedSection, usageSection, retentionSection, rightsSection, securitySection);
    }

    /** Terms and conditions sections. */
    public static List<LegalSection> buildTermsSections(LegalProfile p) {
        // The first item uses the genitive country phrase ("lois du Sénégal"). The second joins
        // the full electronic-transactions law and the locative phrase with a single space.
        List<String> purposeItems = CollectionsKt.listOf("Itinera est une plateforme numérique de mise en relation entre voyageurs et compagnies de transport, exploitée conformément aux lois " + p.ofCountry + ".", "La création d'un compte et l'utilisation de l'application valent acceptation pleine et entière des présentes conditions, conformément à la " + p.eTransLaw + " " + p.inCountry + ".", "L'inscription est réservée aux personnes âgées d'au moins 18 ans. Les mineurs voyagent sous la responsabilité de leur représentant légal.", "Les présentes conditions peuvent être mises à jour ; vous en serez informé par notification ou email, et la poursuite de l'utilisation vaut acceptation.");
        // The same description icon is reused for the applicable-law section below.
        LegalSection purposeSection = new LegalSection(
            "Objet et acceptation",
            purposeItems,
            androidx.compose.material.icons.outlined.DescriptionKt.getDescription(Icons.Outlined.INSTANCE),
            ColorKt.Color(0xFF1E3A8AL)
        );

        // The masculine adjective follows "Code pénal ". For "TG" this gives "Code pénal
        // togolais".
        List<String> travelerItems = CollectionsKt.listOf("Vous garantissez l'exactitude des informations fournies lors de l'inscription.", "La pièce d'identité transmise doit être authentique, en cours de validité et à votre nom. L'usage d'un document falsifié ou appartenant à un tiers constitue une infraction pénale au sens du Code pénal " + p.adjM + " et entraîne la suppression du compte et un signalement aux autorités.", "Vous êtes seul responsable de la confidentialité de vos identifiants ; toute réservation effectuée depuis votre compte vous est opposable.", "Les annulations, remboursements et reprogrammations sont régis par la politique de chaque compagnie de transport.", "Le non-respect des horaires de départ engage votre responsabilité ; aucun remboursement n'est dû en cas d'absence à l'embarquement.", "Vous vous engagez à un comportement respectueux envers le personnel et les autres passagers.", "La revente ou la cession de billets à des tiers est interdite.");
        LegalSection travelerSection = new LegalSection(
            "Droits et obligations du voyageur",
            travelerItems,
            androidx.compose.material.icons.outlined.PersonKt.getPerson(Icons.Outlined.INSTANCE),
            ColorKt.Color(0xFF2563EBL)
        );

        // The feminine adjective qualifies "réglementation", so "CM" yields "réglementation
        // camerounaise des transports terrestres".
        List<String> carrierItems = CollectionsKt.listOf("Les compagnies publient des informations exactes sur leurs trajets, tarifs et horaires, et exploitent leurs lignes dans le respect de la réglementation " + p.adjF + " des transports terrestres.", "Tout retard supérieur à 30 minutes doit être signalé aux passagers.", "La compagnie garantit l'entretien régulier et la conformité technique de ses véhicules ainsi que la couverture d'assurance obligatoire des passagers transportés.", "En cas d'annulation d'un trajet par la compagnie, les passagers concernés sont intégralement remboursés.", "La vérification de l'identité des passagers à l'embarquement est obligatoire.", "Les bagages enregistrés sont sous la responsabilité de la compagnie pendant le transport.", "Tout incident ou accident doit être déclaré à Itinera dans les 24 heures.");
        LegalSection carrierSection = new LegalSection(
            "Obligations des compagnies de transport",
            carrierItems,
            androidx.compose.material.icons.filled.DirectionsBusKt.getDirectionsBus(Icons.Filled.INSTANCE),
            ColorKt.Color(0xFFF97316L)
        );

        // Uses four profile phrases: the full data law, the full authority, and the short
        // authority name with its site in parentheses. The authority phrases carry their own
        // articles.
        List<String> dataProtectionItems = CollectionsKt.listOf("Vos données sont traitées conformément à la " + p.dataLaw + ", sous le contrôle de " + p.authority + ".", "Pour les utilisateurs situés dans l'Union européenne, Itinera applique les principes du RGPD (règlement UE 2016/679).", "Les pièces d'identité collectées servent exclusivement à la vérification du compte et à la sécurité des voyages ; elles ne sont ni vendues ni cédées à des tiers.", "Vos données sont chiffrées en transit et au repos, et conservées uniquement le temps nécessaire aux finalités déclarées et aux obligations légales.", "Vous disposez des droits d'accès, de rectification, d'effacement, d'opposition et de portabilité de vos données : exercez-les via support@itinera.example.", "En cas de difficulté relative à vos données, vous pouvez saisir " + p.authorityShort + " (" + p.authoritySite + ") ou l'autorité de protection compétente de votre pays de résidence.");
        LegalSection dataProtectionSection = new LegalSection(
            "Protection des données personnelles",
            dataProtectionItems,
            androidx.compose.material.icons.outlined.LockKt.getLock(Icons.Outlined.INSTANCE),
            ColorKt.Color(0xFF0D9488L)
        );

        // The first item puts the profile's operators list in parentheses after the central bank,
        // then the union phrase, which begins with "de". For "CM" the union phrase differs from
        // the other five profiles.
        List<String> paymentItems = CollectionsKt.listOf("Les paiements s'effectuent via des émetteurs de monnaie électronique agréés par la " + p.centralBank + " (" + p.operators + "), conformément à la réglementation " + p.union + ".", "Itinera ne stocke aucune donnée bancaire ni de mobile money ; les prestataires de paiement respectent les standards internationaux de sécurité (PCI-DSS).", "Chaque transaction est horodatée et tracée, conformément à la " + p.eTransLawShort + " sur les transactions électroniques ; un reçu électronique est disponible dans l'application.", "Le billet électronique (code QR) a valeur de titre de transport une fois le paiement confirmé.");
        LegalSection paymentSection = new LegalSection(
            "Paiements et transactions électroniques",
            paymentItems,
            androidx.compose.material.icons.outlined.PaymentKt.getPayment(Icons.Outlined.INSTANCE),
            ColorKt.Color(0xFF7C3AEDL)
        );

        List<String> liabilityItems = CollectionsKt.listOf("Itinera est une plateforme de mise en relation : nous n'assurons aucun service de transport et n'agissons pas comme transporteur au sens de la réglementation des transports terrestres.", "La disponibilité des places affichée est indicative et peut évoluer en temps réel.", "Itinera se réserve le droit de suspendre tout compte présentant des activités frauduleuses ou contraires aux présentes conditions.", "Itinera ne saurait être tenu responsable des litiges commerciaux entre voyageurs et compagnies, ni des dommages relevant de l'exécution du transport.", "Itinera met en œuvre des moyens raisonnables pour assurer la disponibilité et la sécurité du service, sans garantie d'absence totale d'interruption.");
        // Same lazy build-once pattern, stored in its own a2_2 field.
        ImageVector shieldIcon = a2_2.outlinedShield;
        if (shieldIcon == null) {
            ImageVector.Builder builder = VectorAdapter.builder("Outlined.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long color = ColorKt.Color(0xFF000000L);
            SolidColor fill = BrushAdapter.solidColor(color);
            PathBuilder path = new PathBuilder();
            // Outer shield: from (12,2) to (4,5), down to (4,11.09), curving to the tip at (12,22)
            // and up to (20,11.09). It then rises to (20,5) and returns to (12,2).
            path.moveTo(12.0F, 2.0F);
            path.lineTo(4.0F, 5.0F);
            path.verticalLineToRelative(6.09F);
            path.curveToRelative(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
            path.curveToRelative(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
            path.verticalLineTo(5.0F);
            path.lineTo(12.0F, 2.0F);
            path.close();
            // Inner outline 2 units inside the outer one at the sides (x 6 and 18 against 4 and
            // 20). It runs from (18,11.09) to its tip at (12,19.92), then to (6,11.09), up to
            // (6,6.39) and through (12,4.14) back to (18,6.39). Together with the outer outline it
            // describes the band that forms the shield's border.
            path.moveTo(18.0F, 11.09F);
            path.curveToRelative(0.0F, 4.0F, -2.55F, 7.7F, -6.0F, 8.83F);
            path.curveToRelative(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F);
            path.verticalLineToRelative(-4.7F);
            path.lineToRelative(6.0F, -2.25F);
            path.lineToRelative(6.0F, 2.25F);
            path.verticalLineTo(11.09F);
            path.close();
            VectorAdapter.addPath(builder, path.getNodes(), 0, fill);
            shieldIcon = builder.build();
            a2_2.outlinedShield = shieldIcon;
        }
        LegalSection liabilitySection = new LegalSection(
            "Responsabilités de Itinera",
            liabilityItems,
            shieldIcon,
            ColorKt.Color(0xFF64748BL)
        );

        // The third item reads "juridictions de" plus the city and the country in parentheses,
        // giving "juridictions de Dakar (Sénégal)" for "SN".
        List<String> lawItems = CollectionsKt.listOf("Les présentes conditions sont régies par le droit " + p.adjM + " et, à titre supplétif, par les actes uniformes de l'OHADA.", "En cas de litige, une solution amiable est recherchée en priorité auprès du support Itinera, qui répond sous 30 jours.", "À défaut d'accord amiable, compétence est attribuée aux juridictions de " + p.jurisdiction + " (" + p.country + ").", "Les dispositions impératives de protection des consommateurs du pays de résidence de l'utilisateur demeurent applicables lorsqu'elles sont plus favorables.");
        LegalSection lawSection = new LegalSection(
            "Droit applicable et litiges",
            lawItems,
            androidx.compose.material.icons.outlined.DescriptionKt.getDescription(Icons.Outlined.INSTANCE),
            ColorKt.Color(0xFFB45309L)
        );

        // Seven sections in a fixed order, from purpose and acceptance to applicable law. The
        // first and last share the description icon.
        return CollectionsKt.listOf(purposeSection, travelerSection, carrierSection, dataProtectionSection, paymentSection, liabilitySection, lawSection);
    }
}
