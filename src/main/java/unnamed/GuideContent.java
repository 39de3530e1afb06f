/*
 * Holds a fixed, in-memory help guide for setting up a gateway that links a physical CB radio to
 * the app, written in Turkish. A static initializer builds the whole guide once as an ordered list
 * of sections, each made of titled blocks of text lines. findSection then picks a section by
 * connection type with a linear scan over that list. The list is complete before any static method
 * can run, so a lookup never sees it partly built. Section order matters twice: it is the order
 * the list holds, and findSection returns the first match.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Only static members are declared and the class is abstract, so it is used as a holder for the
 * guide data rather than instantiated.
 */
public abstract class GuideContent {
   /**
    * Assigned exactly once, at the end of the static initializer, and read by findSection. The
    * list holds eleven GuideSection objects. Seven carry a ConnectionType constant: ACOUSTIC,
    * CABLE_VOX, CABLE_TONE, AIOC, CM108, USB_SERIAL and BLUETOOTH. Four carry null: the
    * introduction, the connection-type chooser, level setup & test, and troubleshooting. The list
    * is declared raw, so readers must cast its elements.
    */
   public static final List sections;

   // Returns the guide section that belongs to the given connection type.
   public static final GuideSection findSection(ConnectionType connectionType) {
      // Linear scan in list order, so the cost grows with the number of sections, which is eleven
      // here. Because the scan starts at the front, an earlier section shadows any later one with
      // the same type.
      for (Object element : sections) {
         // The cast is needed because the field is a raw List. It would fail at runtime if
         // anything other than a GuideSection were ever added to the list.
         GuideSection section = (GuideSection) element;
         // Identity comparison is correct for enum-style constants and also matches null. Passing
         // null therefore returns the first section whose connectionType is null, which is the
         // introduction. For example, findSection(ConnectionType.AIOC) skips the first five
         // sections and stops at the sixth.
         if (section.connectionType == connectionType) {
            // First match wins. Adding a second section for the same connection type would leave
            // it unreachable through this method unless it is placed earlier in the list.
            return section;
         }
      }

      // Reached only when no section carries the requested type, for example a ConnectionType
      // constant that no section in the list uses. Callers should therefore not assume that every
      // connection type has a guide section. Adding a new connection type without a matching
      // section makes this path fire.
      CollectionErrors.throwNoSuchElementException("Collection contains no element matching the predicate.");
      // This return only takes effect if the preceding call returns normally. Java still needs a
      // value on this path because the method is declared to return GuideSection.
      return null;
   }

   static {
      // Appended to every step list: points to the level setup & test guide.
      List nextStep = Lists.listOfOne("Ard\u0131ndan: \u201eSeviye ayar\u0131 & test\u201c k\u0131lavuzunu uygulay\u0131n \u2013 5 dakika s\u00fcrer.");
      sections = Lists.listOf(new GuideSection[]{
         new GuideSection(
            "Gateway nedir?",
            null,
            ArraysKt.toList(
               new GuideBlock[]{
                  new GuideBlock(
                     "",
                     Lists.listOf(
                        new String[]{
                           "Bir Gateway ger\u00e7ek bir CB telsizi CHWI-Funk'a ba\u011flar. Bu durumda:",
                           "\u2022 Ger\u00e7ek CB kanal\u0131nda konu\u015fulan\u0131 uygulamadaki herkes duyar.",
                           "\u2022 Uygulamada konu\u015fan, ger\u00e7ek telsiz \u00fczerinden yay\u0131nlan\u0131r."
                        }
                     )
                  ),
                  new GuideBlock(
                     "Neye ihtiyac\u0131n var",
                     Lists.listOf(
                        new String[]{
                           "\u2022 Telsizin yan\u0131nda kalacak bir telefon veya tablet (tercihen hep \u015farjda).",
                           "\u2022 Antenli bir CB telsiz.",
                           "\u2022 \u0130kisi aras\u0131nda bir ba\u011flant\u0131 \u2013 bunun birka\u00e7 yolu var, bkz. \u201eHangi ba\u011flant\u0131 t\u00fcr\u00fc uygun?\u201c."
                        }
                     )
                  ),
                  new GuideBlock(
                     "\u00d6nce en \u00f6nemlisi",
                     Lists.listOf(
                        new String[]{
                           "1. Uygulamay\u0131 ve telsizi ayn\u0131 kanala ve ayn\u0131 moda ayarlay\u0131n (\u00f6rn. Kanal 40, FM).",
                           "2. Telsizdeki Squelch'i sinyal yokken tamamen sessiz olana kadar a\u00e7\u0131n. Yoksa uygulama paraziti konu\u015fma sanar.",
                           "3. Almanya'da Gateway'lere yaln\u0131zca 11, 29, 34, 39, 40, 41, 61, 71 ve 80. kanallarda izin verilir (41, 61, 71 ve 80'de yaln\u0131zca FM). Di\u011fer t\u00fcm kanallarda uygulama otomatik olarak duraklar.",
                           "4. Bir konu\u015fma bittikten sonra verici en ge\u00e7 3 saniye i\u00e7inde b\u0131rakmal\u0131d\u0131r \u2013 uygulama bunu kendisi yapar (\u00bd saniye sonra).",
                           "5. Gateway \u00fczerinden yay\u0131n kesintisiz en fazla 3 dakikayla s\u0131n\u0131rl\u0131d\u0131r."
                        }
                     )
                  )
               }
            )
         ),
         new GuideSection(
            "Hangi ba\u011flant\u0131 t\u00fcr\u00fc uygun?",
            null,
            ArraysKt.toList(
               new GuideBlock[]{
                  new GuideBlock(
                     "H\u0131zl\u0131 karar",
                     Lists.listOf(
                        new String[]{
                           "\u2022 Sadece denemek istiyorsun, kablo yok \u2192 \u201eKablosuz (akustik)\u201c.",
                           "\u2022 Telsizde VOX (sesle tetikleme) var \u2192 \u201eKablo + telsizde VOX\u201c.",
                           "\u2022 VOX yok, biraz lehim yapmay\u0131 seviyorsun \u2192 \u201eKablo + ton anahtarlama\u201c veya \u201ePTT'li USB ses kart\u0131 (CM108)\u201c.",
                           "\u2022 Kenwood soketli el telsizi (2 jak) \u2192 \u201eAIOC kablosu\u201c.",
                           "\u2022 Haz\u0131r al, u\u011fra\u015fma \u2192 telsizine uygun kablosuyla \u201eDigirig\u201c.",
                           "\u2022 Telsizin i\u00e7in Bluetooth adapt\u00f6r\u00fc var \u2192 \u201eBluetooth adapt\u00f6r\u00fc\u201c."
                        }
                     )
                  ),
                  new GuideBlock(
                     "Bilmekte fayda var",
                     Lists.listOf(
                        new String[]{
                           "\u2022 USB'li her \u015fey i\u00e7in bir OTG adapt\u00f6r\u00fc gerekir (USB-C veya Micro-USB'den USB-A'ya, yakl. 5 \u20ac).",
                           "\u2022 En kararl\u0131 \u00e7al\u0131\u015fanlar USB \u00e7\u00f6z\u00fcmleridir (AIOC, CM108, Digirig): uygulama telsizi do\u011frudan tetikler.",
                           "\u2022 VOX \u00e7\u00f6z\u00fcmlerinde telsiz ses gelir gelmez kendisi tetiklenir \u2013 basit, ama ilk kelimenin ba\u015f\u0131 kaybolabilir."
                        }
                     )
                  )
               }
            )
         ),
         new GuideSection(
            "Kablosuz (akustik \u2013 telefonu telsizin yan\u0131na koy)",
            ConnectionType.ACOUSTIC,
            ArraysKt.toList(
               new GuideBlock[]{
                  new GuideBlock(
                     "\u0130htiyac\u0131n olanlar",
                     Lists.listOf(
                        new String[]{
                           "\u2022 Sadece telefonun ve telsiz.",
                           "\u2022 Uygulaman\u0131n telsiz \u00fczerinden de yay\u0131n yapabilmesi i\u00e7in telsizde VOX (sesle tetikleme) gerekir. VOX olmadan yaln\u0131zca Telsiz \u2192 Uygulama y\u00f6n\u00fc \u00e7al\u0131\u015f\u0131r."
                        }
                     )
                  ),
                  new GuideBlock(
                     "Nas\u0131l yap\u0131l\u0131r",
                     CollectionsKt.plus(
                        Lists.listOf(
                           new String[]{
                              "1. Sessiz bir oda bulun \u2013 telefonun duydu\u011fu her \u015fey kanala gider.",
                              "2. Telefonu mikrofonu (genelde altta) telsizin hoparl\u00f6r\u00fcn\u00fcn tam \u00f6n\u00fcne gelecek \u015fekilde koyun.",
                              "3. Telsizin el mikrofonunu telefonun hoparl\u00f6r\u00fcn\u00fcn \u00f6n\u00fcne koyun.",
                              "4. Telsizde VOX'u a\u00e7\u0131n ve Squelch'i sessiz olana kadar \u00e7evirin.",
                              "5. Uygulamada: Ayarlar \u2192 Gateway \u2192 Ba\u011flant\u0131 t\u00fcr\u00fc \u201eKablosuz (akustik)\u201c \u2192 Gateway'i a\u00e7."
                           }
                        ),
                        nextStep
                     )
                  ),
                  new GuideBlock(
                     "Not",
                     Lists.listOfOne(
                        "Ses kalitesi sadece orta d\u00fczeyde. Denemek i\u00e7in harika, s\u00fcrekli kullan\u0131m i\u00e7in kablo tercih edin."
                     )
                  )
               }
            )
         ),
         new GuideSection(
            "Kablo + telsizde VOX",
            ConnectionType.CABLE_VOX,
            ArraysKt.toList(
               new GuideBlock[]{
                  new GuideBlock(
                     "\u0130htiyac\u0131n olanlar",
                     Lists.listOf(
                        new String[]{
                           "\u2022 VOX'lu bir telsiz \u2013 veya kendi VOX'u olan haz\u0131r bir aray\u00fcz kutusu (\u00f6rn. SignaLink). Bu durumda VOX'u kutu \u00fcstlenir.",
                           "\u2022 Telefonun i\u00e7in kulakl\u0131k adapt\u00f6r\u00fc (Y-kablo): 3,5 mm 4 kutuplu jaktan \u201eMikrofon\u201c ve \u201eKulakl\u0131k\u201ca (yakl. 5 \u20ac). Jak giri\u015fi olmayan telefonlarda ek olarak USB-C\u2013jak adapt\u00f6r\u00fc.",
                           "\u2022 Telsizin hoparl\u00f6r \u00e7\u0131k\u0131\u015f\u0131ndan (\u201eEXT SP\u201c soketi) Y-kablo \u201eMikrofon\u201ca bir kablo.",
                           "\u2022 Y-kablo \u201eKulakl\u0131k\u201ctan telsizin mikrofon giri\u015fine bir kablo. Hangi pinin ne oldu\u011fu telsizin kullan\u0131m k\u0131lavuzunda yazar (mikrofon soketi pin dizilimi)."
                        }
                     )
                  ),
                  new GuideBlock(
                     "Kendin yap ipucu: Seviyeyi ayarla",
                     Lists.listOf(
                        new String[]{
                           "Telefon ve telsiz farkl\u0131 seviyede \u201ekonu\u015fur\u201c. \u0130ki k\u00fc\u00e7\u00fck diren\u00e7 yard\u0131mc\u0131 olur:",
                           "\u2022 Telsiz \u2192 Telefon: hatta 10 k\u03a9, arkas\u0131na topra\u011fa 2,2 k\u03a9. Ancak o zaman telefon bir \u201emikrofon\u201c alg\u0131lar.",
                           "\u2022 Telefon \u2192 Telsiz: hatta 10 k\u03a9, arkas\u0131na topra\u011fa 1 k\u03a9 \u2013 yoksa \u00e7ok y\u00fcksek ve bozuk olur.",
                           "Lehim yapmak istemeyen: kendi modeli i\u00e7in haz\u0131r \u201etelsiz aray\u00fcz kablosu\u201c sat\u0131n als\u0131n."
                        }
                     )
                  ),
                  new GuideBlock(
                     "Nas\u0131l yap\u0131l\u0131r",
                     CollectionsKt.plus(
                        Lists.listOf(
                           new String[]{
                              "1. Telsizin hoparl\u00f6r \u00e7\u0131k\u0131\u015f\u0131 \u2192 Y-kablo \u201eMikrofon\u201c. Telsizin sesini ba\u015fta k\u0131s\u0131k tutun.",
                              "2. Y-kablo \u201eKulakl\u0131k\u201c \u2192 telsizin mikrofon giri\u015fi.",
                              "3. Y-kabloyu telefona tak\u0131n.",
                              "4. Telsizde VOX'u a\u00e7\u0131n, Squelch'i sessiz olana kadar \u00e7evirin.",
                              "5. Uygulamada: Ayarlar \u2192 Gateway \u2192 \u201eKablo + telsizde VOX\u201c \u2192 Gateway'i a\u00e7."
                           }
                        ),
                        nextStep
                     )
                  ),
                  new GuideBlock(
                     "U\u011fultu mu var?",
                     Lists.listOfOne(
                        "Telefon ile telsiz aras\u0131na bir toprak izolat\u00f6r\u00fc (\"Ground Loop Isolator\", yakl. 10 \u20ac) bunu neredeyse her zaman giderir."
                     )
                  )
               }
            )
         ),
         new GuideSection(
            "Kablo + ton anahtarlama (VOX kutusu)",
            ConnectionType.CABLE_TONE,
            ArraysKt.toList(
               new GuideBlock[]{
                  new GuideBlock(
                     "Fikir",
                     Lists.listOfOne(
                        "Telsizinde VOX yok mu? O zaman vericiyi bir kontrol tonu tetikler: Yay\u0131n s\u0131ras\u0131nda uygulama SA\u011e kulakl\u0131k kanal\u0131ndan bir bip sesi (1200 Hz) verir. K\u00fc\u00e7\u00fck bir devre tonu alg\u0131lar ve PTT'ye basar. SOL kanaldan ses gelir."
                     )
                  ),
                  new GuideBlock(
                     "\u0130htiyac\u0131n olanlar",
                     Lists.listOf(
                        new String[]{
                           "\u2022 \u201eKablo + telsizde VOX\u201ctaki her \u015fey (Y-kablo, kablo, seviye diren\u00e7leri).",
                           "\u2022 Kulakl\u0131k \u00e7\u0131k\u0131\u015f\u0131 i\u00e7in stereo ay\u0131r\u0131c\u0131 kablo (sol/sa\u011f ayr\u0131).",
                           "\u2022 Bir ton-PTT devresi: do\u011frultucu (2 diyot + kondansat\u00f6r) ve telsizin PTT hatt\u0131n\u0131 topra\u011fa \u00e7eken bir transist\u00f6r veya optokupl\u00f6r. Kit olarak sat\u0131l\u0131r (\u201eVOX PTT circuit\u201c)."
                        }
                     )
                  ),
                  new GuideBlock(
                     "Nas\u0131l yap\u0131l\u0131r",
                     CollectionsKt.plus(
                        Lists.listOf(
                           new String[]{
                              "1. Ses: sol kanal \u2192 (zay\u0131flat\u0131c\u0131) \u2192 telsizin mikrofon giri\u015fi.",
                              "2. Kontrol tonu: sa\u011f kanal \u2192 ton-PTT devresi \u2192 telsizin PTT hatt\u0131.",
                              "3. Telsizin hoparl\u00f6r \u00e7\u0131k\u0131\u015f\u0131 \u2192 Y-kablo \u201eMikrofon\u201c, \u201eKablo + VOX\u201ctaki gibi.",
                              "4. Kontrol tonunun g\u00fcvenle tetiklemesi i\u00e7in telefonun medya sesini yakla\u015f\u0131k %80'e ayarlay\u0131n.",
                              "5. Uygulamada: Ayarlar \u2192 Gateway \u2192 \u201eKablo + ton anahtarlama\u201c \u2192 Gateway'i a\u00e7.",
                              "6. \u201ePTT test et\u201ce bas\u0131n: Telsiz 2 saniye yay\u0131n yapmal\u0131."
                           }
                        ),
                        nextStep
                     )
                  )
               }
            )
         ),
         new GuideSection(
            "AIOC kablosu (USB)",
            ConnectionType.AIOC,
            ArraysKt.toList(
               new GuideBlock[]{
                  new GuideBlock(
                     "Bu nedir?",
                     Lists.listOfOne(
                        "AIOC (\u201eAll-in-one-Cable\u201c), Kenwood soketli el telsizleri (2 jak, 2,5 ve 3,5 mm) i\u00e7in k\u00fc\u00e7\u00fck, a\u00e7\u0131k kaynakl\u0131 bir USB kablosudur. Ses kart\u0131n\u0131 ve PTT kontrol\u00fcn\u00fc bir arada i\u00e7erir. Fiyat\u0131 yakla\u015f\u0131k 20\u201330 \u20ac."
                     )
                  ),
                  new GuideBlock(
                     "\u0130htiyac\u0131n olanlar",
                     Lists.listOf(
                        new String[]{
                           "\u2022 Bir AIOC (Firmware 1.2 veya daha yeni).",
                           "\u2022 Kenwood soketli bir CB el telsizi.",
                           "\u2022 Telefonun i\u00e7in bir OTG adapt\u00f6r\u00fc."
                        }
                     )
                  ),
                  new GuideBlock(
                     "Nas\u0131l yap\u0131l\u0131r",
                     CollectionsKt.plus(
                        Lists.listOf(
                           new String[]{
                              "1. AIOC'yi telsizin soketine tak\u0131n.",
                              "2. AIOC'yi OTG adapt\u00f6r\u00fcyle telefona tak\u0131n.",
                              "3. Telefon \u201eCHWI-Funk a\u00e7\u0131ls\u0131n m\u0131?\u201c veya \u201eUSB eri\u015fimine izin verilsin mi?\u201c diye sorarsa \u2192 OK ile onaylay\u0131n (\u201eher zaman\u201c kutusunu i\u015faretleyin).",
                              "4. Telsizdeki Squelch'i sessiz olana kadar \u00e7evirin.",
                              "5. Uygulamada: Ayarlar \u2192 Gateway \u2192 \u201eAIOC kablosu\u201c \u2192 Gateway'i a\u00e7.",
                              "6. \u201ePTT test et\u201ce bas\u0131n: Telsiz 2 saniye yay\u0131n yapmal\u0131."
                           }
                        ),
                        nextStep
                     )
                  )
               }
            )
         ),
         new GuideSection(
            "PTT'li USB ses kart\u0131 (CM108)",
            ConnectionType.CM108,
            ArraysKt.toList(
               new GuideBlock[]{
                  new GuideBlock(
                     "Bu nedir?",
                     Lists.listOfOne(
                        "C-Media \u00e7ipli (CM108, CM119), bir pini PTT'yi tetikleyen (GPIO 3) USB ses kart\u0131. Haz\u0131r olarak \u00f6rn. Digirig Lite, DMK URI veya RA-35 olarak al\u0131nabilir \u2013 ya da d\u00f6n\u00fc\u015ft\u00fcrmek i\u00e7in ucuz bir USB ses kart\u0131."
                     )
                  ),
                  new GuideBlock(
                     "\u0130htiyac\u0131n olanlar",
                     Lists.listOf(
                        new String[]{
                           "\u2022 Ses kart\u0131 ve telsizine uygun bir kablo (mikrofon, hoparl\u00f6r, PTT, toprak).",
                           "\u2022 Telefonun i\u00e7in bir OTG adapt\u00f6r\u00fc."
                        }
                     )
                  ),
                  new GuideBlock(
                     "Nas\u0131l yap\u0131l\u0131r",
                     CollectionsKt.plus(
                        Lists.listOf(
                           new String[]{
                              "1. Ses kart\u0131n\u0131 telsize ba\u011flay\u0131n: Hoparl\u00f6r \u00e7\u0131k\u0131\u015f\u0131 \u2192 ses kart\u0131 giri\u015fi, ses kart\u0131 \u00e7\u0131k\u0131\u015f\u0131 \u2192 mikrofon giri\u015fi, PTT \u2192 PTT.",
                              "2. Ses kart\u0131n\u0131 OTG adapt\u00f6r\u00fcyle telefona tak\u0131n, USB eri\u015fimine izin verin.",
                              "3. Telsizdeki Squelch'i sessiz olana kadar \u00e7evirin.",
                              "4. Uygulamada: Ayarlar \u2192 Gateway \u2192 \u201ePTT'li USB ses kart\u0131 (CM108)\u201c \u2192 Gateway'i a\u00e7.",
                              "5. \u201ePTT test et\u201ce bas\u0131n: Telsiz 2 saniye yay\u0131n yapmal\u0131."
                           }
                        ),
                        nextStep
                     )
                  )
               }
            )
         ),
         new GuideSection(
            "Digirig / USB-Seriell-PTT",
            ConnectionType.USB_SERIAL,
            ArraysKt.toList(
               new GuideBlock[]{
                  new GuideBlock(
                     "Bu nedir?",
                     Lists.listOfOne(
                        "Digirig Mobile bir USB ses kart\u0131 ve bir USB-seri d\u00f6n\u00fc\u015ft\u00fcr\u00fcc\u00fc (CP2102) i\u00e7erir; PTT, RTS hatt\u0131 \u00fczerinden tetiklenir. Bir\u00e7ok telsiz i\u00e7in haz\u0131r kablolar vard\u0131r. Ayn\u0131 \u015fekilde RTS'ye transist\u00f6rl\u00fc basit bir USB-seri adapt\u00f6r (CP2102, CH340, FTDI, PL2303) ve bir USB hub \u00fczerinden USB ses kart\u0131 da olur."
                     )
                  ),
                  new GuideBlock(
                     "\u0130htiyac\u0131n olanlar",
                     Lists.listOf(
                        new String[]{
                           "\u2022 Digirig Mobile ve telsizin i\u00e7in kablo.",
                           "\u2022 Telefonun i\u00e7in bir OTG adapt\u00f6r\u00fc."
                        }
                     )
                  ),
                  new GuideBlock(
                     "Nas\u0131l yap\u0131l\u0131r",
                     CollectionsKt.plus(
                        Lists.listOf(
                           new String[]{
                              "1. Digirig'i telsize ba\u011flay\u0131n.",
                              "2. Digirig'i OTG adapt\u00f6r\u00fcyle telefona tak\u0131n, USB eri\u015fimine izin verin.",
                              "3. Telsizdeki Squelch'i sessiz olana kadar \u00e7evirin.",
                              "4. Uygulamada: Ayarlar \u2192 Gateway \u2192 \u201eUSB ses kart\u0131 + seri PTT (Digirig)\u201c \u2192 Gateway'i a\u00e7.",
                              "5. \u201ePTT test et\u201ce bas\u0131n: Telsiz 2 saniye yay\u0131n yapmal\u0131."
                           }
                        ),
                        nextStep
                     )
                  )
               }
            )
         ),
         new GuideSection(
            "Bluetooth adapt\u00f6r\u00fc",
            ConnectionType.BLUETOOTH,
            ArraysKt.toList(
               new GuideBlock[]{
                  new GuideBlock(
                     "Bu nedir?",
                     Lists.listOfOne(
                        "Bir Bluetooth adapt\u00f6r\u00fc telsizin mikrofon/hoparl\u00f6r soketine tak\u0131l\u0131r ve telefona kulakl\u0131k gibi ba\u011flan\u0131r. Telefona hi\u00e7 kablo gerekmez."
                     )
                  ),
                  new GuideBlock(
                     "\u0130htiyac\u0131n olanlar",
                     Lists.listOf(
                        new String[]{
                           "\u2022 Telsizine uygun bir Bluetooth ses adapt\u00f6r\u00fc.",
                           "\u2022 Telsizde VOX veya kendi sesle tetiklemesi olan bir adapt\u00f6r (yoksa sadece Telsiz \u2192 Uygulama \u00e7al\u0131\u015f\u0131r)."
                        }
                     )
                  ),
                  new GuideBlock(
                     "Nas\u0131l yap\u0131l\u0131r",
                     CollectionsKt.plus(
                        Lists.listOf(
                           new String[]{
                              "1. Adapt\u00f6r\u00fc telsize tak\u0131n ve a\u00e7\u0131n.",
                              "2. Telefonda: Ayarlar \u2192 Bluetooth \u2192 adapt\u00f6r\u00fc e\u015fle\u015ftirin.",
                              "3. Telsizde VOX'u a\u00e7\u0131n, Squelch'i sessiz olana kadar \u00e7evirin.",
                              "4. Uygulamada: Ayarlar \u2192 Gateway \u2192 \u201eBluetooth adapt\u00f6r\u00fc\u201c \u2192 Gateway'i a\u00e7."
                           }
                        ),
                        nextStep
                     )
                  ),
                  new GuideBlock(
                     "Not",
                     Lists.listOfOne(
                        "Bluetooth telefon kalitesinde aktar\u0131r \u2013 bu CB telsize gayet uygundur. Adapt\u00f6r\u00fc telefona yak\u0131n tutun."
                     )
                  )
               }
            )
         ),
         new GuideSection(
            "Seviye ayar\u0131 & test",
            null,
            ArraysKt.toList(
               new GuideBlock[]{
                  new GuideBlock(
                     "Ad\u0131m ad\u0131m",
                     Lists.listOf(
                        new String[]{
                           "1. Kanal: Uygulamay\u0131 ve telsizi ayn\u0131 izinli kanala ayarlay\u0131n, \u00f6rn. FM'de 40 veya 80.",
                           "2. Telsizdeki Squelch'i sessiz olana kadar \u00e7evirin. Uygulamadaki seviye \u00e7ubu\u011fu art\u0131k neredeyse bo\u015f olmal\u0131.",
                           "3. Ger\u00e7ek kanalda biri konu\u015fsun (veya ikinci bir telsiz). \u00c7ubuk y\u00fckselir.",
                           "4. VOX e\u015fi\u011fini (\u00e7ubuktaki \u00e7izgi) sessizlik seviyesinin hemen \u00dcST\u00dcNE ve konu\u015fman\u0131n belirgin ALTINA ayarlay\u0131n. Ard\u0131ndan \u201eTelsiz al\u0131yor \u2192 Uygulama\u201c g\u00f6r\u00fcn\u00fcr.",
                           "5. \u201ePTT test et\u201ce bas\u0131n: Telsiz 2 saniye bip sesi yay\u0131nlar. \u0130kinci bir telsizle dinleyin.",
                           "6. Gateway modunda uygulaman\u0131n ses seviyesi telsize giden seviyedir. \u0130kinci telsizde net ve bozulmas\u0131z duyulacak \u015fekilde ayarlay\u0131n.",
                           "7. Son olarak ikinci bir telefonla uygulamada ayn\u0131 kanalda konu\u015fun \u2013 telsiz yay\u0131n yapmal\u0131."
                        }
                     )
                  ),
                  new GuideBlock(
                     "S\u00fcrekli \u00e7al\u0131\u015fma",
                     Lists.listOf(
                        new String[]{
                           "\u2022 Telefonu \u015farjda b\u0131rak.",
                           "\u2022 Android ayarlar\u0131nda CHWI-Funk i\u00e7in pil optimizasyonunu kapat.",
                           "\u2022 Bir sonraki a\u00e7\u0131l\u0131\u015fta Gateway telefonu hemen al\u0131ma ge\u00e7er."
                        }
                     )
                  )
               }
            )
         ),
         new GuideSection(
            "Sorun giderme",
            null,
            ArraysKt.toList(
               new GuideBlock[]{
                  new GuideBlock(
                     "Sorunlar ve \u00e7\u00f6z\u00fcmler",
                     Lists.listOf(
                        new String[]{
                           "\u2022 \u201eTelsiz al\u0131yor \u2192 Uygulama\u201c durmuyor: telsizdeki Squelch'i biraz daha k\u0131s veya VOX e\u015fi\u011fini y\u00fckselt.",
                           "\u2022 Uygulamaya hi\u00e7bir \u015fey gelmiyor: telsizin sesini a\u00e7. Do\u011fru ba\u011flant\u0131 t\u00fcr\u00fc se\u00e7ildi mi? Mikrofon izni verildi mi?",
                           "\u2022 Telsiz yay\u0131n yapm\u0131yor: \u201ePTT test et\u201ce bas. USB'de: USB eri\u015fimine izin verildi mi, OTG adapt\u00f6r\u00fc do\u011fru tak\u0131l\u0131 m\u0131? Gateway durumu hangi USB cihazlar\u0131n\u0131n alg\u0131land\u0131\u011f\u0131n\u0131 g\u00f6sterir. VOX'ta: telsizdeki VOX hassasiyetini ve uygulamadaki sesi y\u00fckselt.",
                           "\u2022 Telsizde c\u00fcmle ba\u015flar\u0131 kayboluyor: Telsizin VOX'u ge\u00e7 tepki veriyor. Bir PTT \u00e7\u00f6z\u00fcm\u00fc kullanmak daha iyi (ton anahtarlama, AIOC, CM108, Digirig).",
                           "\u2022 U\u011fultu veya \u0131sl\u0131k: toprak izolat\u00f6r\u00fc kullan, kabloyu k\u0131salt, telefonu telsizle ayn\u0131 adapt\u00f6re ba\u011flama.",
                           "\u2022 \u201eGateway duraklat\u0131ld\u0131\u201c: Bu kanal Gateway'ler i\u00e7in izinli de\u011fil. Kanal 11, 29, 34, 39, 40, 41, 61, 71 veya 80'i se\u00e7.",
                           "\u2022 Telefon bir s\u00fcre sonra duymay\u0131 b\u0131rak\u0131yor: CHWI-Funk i\u00e7in pil optimizasyonunu kapat."
                        }
                     )
                  )
               }
            )
         )
      });
   }
}
